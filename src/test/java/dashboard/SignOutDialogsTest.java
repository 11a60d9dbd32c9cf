/*
 * Signs one account in twice, once through AuthRepository as this device and once by a direct
 * login as another device. It then drives SignOutDialogs in a ComposeHost and checks with
 * /api/v1/auth/me which token the server still accepts. setUp also builds twenty entries in s,
 * which are passed by position to both SignOutAction constructors. signOut clicks an option,
 * confirms it, and checks that the main screen's entries were reset and a DISCONNECT start was
 * issued; each test then polls the server with await.
 */
package dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.auth.ui.AuthMode;
import app.auth.ui.LoginIdentifierType;
import app.vpn.ui.SignOutAction;

import auth.AuthRepository;

import backend.Backend;

import cloud.veritasvpn.MainActivity;

import com.google.gson.JsonParser;

import compose.ui.ComposeHost;

import okhttp3.Response;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vpn.api.model.ApiClient;

// The dashboard's sign-out options and confirmations, with the main screen's sign-out actions
// (SignOutAction) on its session states, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class SignOutDialogsTest {
    private final Backend backend = new Backend();
    /**
     * Only constructed, not created; setUp assigns authRepo directly.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
    /**
     * An entry's index in s is its argument position in both SignOutAction constructors below.
     */
    private final List<H.b0_2> s = new ArrayList<>();
    private AuthRepository repository;
    private String thisDevice;
    private String otherDevice;
    private ComposeHost host;

    @Before
    public void signInOnTwoDevices() throws Exception {
        ApiClient.baseUrl = backend.start();
        repository = activity.authRepo = new AuthRepository(activity);
        try (Response page = ApiClient.INSTANCE.get("/security-check", null)) {
            // The (?s) pattern reduces the whole page to its quoted token; with no match, the body
            // would be stored unchanged.
            AuthRepository.storeToken(page.body().string().replaceAll("(?s).*token: \"([^\"]+)\".*", "$1"));
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.signIn(
                LoginIdentifierType.EMAIL, AuthMode.SIGN_UP, "ann@example.com", "Abcdefgh12", "", continuation));
        thisDevice = repository.getToken();
        try (Response login = ApiClient.INSTANCE.post("/api/v1/auth/login",
                Map.of("email", "ann@example.com", "password", "Abcdefgh12"), null)) {
            // The access_token of a second, independent login, used as the other device's session.
            otherDevice = JsonParser.parseString(login.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
        // The main screen's session states in resetSession's order, connected, the account last.
        for (Object value : Arrays.asList(false, false, false, false, 0, true, false, 0L, 0L, 0L, null, null, null,
                null, null, null, null, false, false, repository.currentAccount())) {
            s.add(H.d_2.mutableStateOf(value, H.V_2.i));
        }
    }

    @After
    public void stop() {
        // host is set by signOut, which both tests call.
        host.dispose();
        backend.stop();
    }

    private void signOut(String option) {
        kotlinx.coroutines.CoroutineScope scope = CoroutineScopeKt.MainScope();
        SignOutAction thisDeviceAction = new SignOutAction(activity, s.get(0), s.get(1), s.get(2), s.get(3), s.get(4),
                scope, activity, s.get(5), s.get(6), s.get(7), s.get(8), s.get(9), s.get(10), s.get(11), s.get(12),
                s.get(13), s.get(14), s.get(15), s.get(16), s.get(17), s.get(18), s.get(19), 2);
        SignOutAction allDevicesAction = new SignOutAction(s.get(0), s.get(1), s.get(2), s.get(3), s.get(4), s.get(5),
                s.get(6), s.get(7), s.get(8), s.get(9), s.get(10), s.get(11), s.get(12), s.get(13), s.get(14),
                s.get(15), s.get(16), s.get(17), s.get(18), s.get(19), activity, activity, scope);
        // The options dialog starts open, so the first click can find the option.
        H.b0_2 options = H.d_2.mutableStateOf(true, H.V_2.i);
        host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            SignOutDialogs.show(options, thisDeviceAction, allDevicesAction, (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        // The first click opens a confirmation titled with the option plus a question mark; the
        // second click on the same label confirms it.
        host.click(option);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(host.find(option + "?"));
        host.click(option);
        shadowOf(Looper.getMainLooper()).idle();
        // signed out: the main screen shows sign-in, disconnected
        assertNull(s.get(19).getValue());
        assertNull(repository.currentAccount());
        assertFalse((Boolean) s.get(5).getValue());
        Intent disconnect = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("cloud.veritasvpn.DISCONNECT", disconnect.getAction());
        // An empty dump means every dialog has closed.
        assertEquals(Arrays.asList(), host.dump());
    }

    /**
     * Returns only the HTTP code: 401 for a revoked token, 200 for a live one.
     */
    private static int status(String token) {
        try (Response me = ApiClient.INSTANCE.get("/api/v1/auth/me", token)) {
            return me.code();
        }
    }

    /**
     * Polls for about 5 s at most, since the revocation request may complete after signOut
     * returns.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void signOutFromThisDeviceRevokesItsTokenOnly() throws Exception {
        signOut("Sign out from this device");
        await(() -> status(thisDevice) == 401);
        // The other device's token must still be accepted.
        assertEquals(200, status(otherDevice));
    }

    @Test
    public void signOutFromAllDevicesRevokesEveryToken() throws Exception {
        signOut("Sign out from all devices");
        await(() -> status(thisDevice) == 401 && status(otherDevice) == 401);
    }
}
