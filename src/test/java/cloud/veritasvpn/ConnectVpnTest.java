/*
 * Signs a new account up against the local Backend, calls MainActivity.connectVpn and records each
 * callback as a tagged string in one list. The first connect is refused: it must report the
 * server's message, leave no saved peer_id and start no service. After all sessions are logged out
 * and access tokens expired, a second connect must only ask for sign-out.
 */
package cloud.veritasvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.auth.ui.AuthMode;
import app.auth.ui.LoginIdentifierType;

import auth.AuthRepository;

import backend.Backend;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.PrefsFactory;
import vpn.api.model.ApiClient;

// The connect call's failures, which the dashboard shows: the server's reason for refusing the
// peer, or a sign-out when the session is no longer accepted.
@RunWith(RobolectricTestRunner.class)
public class ConnectVpnTest {
    private final Backend backend = new Backend();

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void aRefusedPeerReportsTheServersReasonAndARefusedSessionSignsOut() throws Exception {
        ApiClient.baseUrl = backend.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The /security-check page body carries a quoted token, and its first capture is stored
        // with storeToken before signIn runs.
        Matcher token = Pattern.compile("token: \"([^\"]+)\"")
                .matcher(ApiClient.INSTANCE.get("/security-check", null).body().string());
        token.find();
        AuthRepository.storeToken(token.group(1));
        // runBlocking holds the test thread until the suspending signIn has finished, so the
        // account is signed in before any connect.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> activity.authRepo.signIn(
                LoginIdentifierType.EMAIL, AuthMode.SIGN_UP, "ann@example.com", "Abcdefgh12", "", (Continuation) c));
        // A copy-on-write list, because callbacks may append while the polling loop in connect
        // reads its size.
        List<String> calls = new CopyOnWriteArrayList<>();

        connect(activity, calls, 3);
        assertEquals(List.of("connecting false", "status An active subscription is required to connect.", "failed"), calls);
        assertNull(PrefsFactory.open(activity, "veritas_vpn_state").getString("peer_id", null));
        assertNull(shadowOf(activity).getNextStartedService());

        calls.clear();
        ApiClient.INSTANCE.post("/api/v1/auth/logout-all", Map.of(), activity.authRepo.getToken()).close();
        // Logging out everywhere and then expiring access tokens leaves the stored session
        // unusable, and connect must turn that into exactly one sign-out callback.
        backend.expireAccessTokens();
        connect(activity, calls, 1);
        assertEquals(List.of("sign out"), calls);
    }

    private static void connect(MainActivity activity, List<String> calls, int expected) throws InterruptedException {
        // Each call gets a fresh Main-dispatcher scope with its own Job; the callbacks are, in
        // order, status, connecting, failed, sign out and dns, each tagged with that word.
        MainActivity.connectVpn(activity, activity, new kotlinx.coroutines.internal.ContextScope(Dispatchers.getMain().plus(JobKt.Job(null))),
                it -> calls.add("status " + it), it -> calls.add("connecting " + it), false,
                () -> calls.add("failed"), () -> calls.add("sign out"), it -> calls.add("dns " + it));
        // Pumps the main looper until the expected number of callbacks has arrived or about 5 s of
        // sleeps have passed; a timeout shows up as the following assertEquals failing.
        for (int i = 0; i < 500 && calls.size() < expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
