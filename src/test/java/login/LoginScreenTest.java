/*
 * Hosts LoginScreen in a Robolectric Activity through ComposeHost, with ApiClient.baseUrl pointed
 * at a freshly started Backend, and drives it by visible label. Each click or type drains the main
 * looper so state changes land before the next assertion; replies from the backend arrive later,
 * so await polls a condition while idling the looper. The onSignedIn callback only counts calls,
 * and tests read the stored account through AuthRepository. Sign-up paths pass the security check
 * by fetching the page's token and posting it through the WebView's JavaScript bridge.
 */
package login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.os.Looper;
import android.webkit.WebView;

import app.auth.ui.WebMessageBridge;

import auth.Account;
import auth.AuthRepository;

import backend.Backend;

import compose.ui.ComposeHost;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vpn.api.model.ApiClient;

// Each job as a new user does it: LoginScreen hosted on an activity against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    private final Backend backend = new Backend();
    private Activity activity;
    private ComposeHost host;
    /**
     * Number of onSignedIn calls in this test; it is never reset, so a second sign-in brings it to
     * 2.
     */
    private int signedIn;
    private final Function0<Unit> onSignedIn = () -> {
        signedIn++;
        return Unit.INSTANCE;
    };

    @Before
    public void open() throws Exception {
        // The backend starts before the activity and the screen, so the URL is set before
        // LoginScreen can make any request.
        ApiClient.baseUrl = backend.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        show();
    }

    @After
    public void close() {
        backend.stop();
    }

    /**
     * Replaces the host's content with a new LoginScreen; called again after clearing the session
     * to show the signed-out screen afresh.
     */
    private void show() {
        host = ComposeHost.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            LoginScreen.show(onSignedIn, (H.p_2) composer, 0);
            return Unit.INSTANCE;
        });
    }

    private void click(String label) {
        host.click(label);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String label, String text) {
        host.type(label, text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Up to 250 polls of 20 ms, about five seconds, idling the looper after each sleep so posted
     * results run. If the condition still fails, the assertion message is the current dump of the
     * screen.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(host.dump().toString(), done.getAsBoolean());
    }

    private Account account() {
        // A new repository each call, so the account is read from what was stored, not from screen
        // state.
        return new AuthRepository(activity).currentAccount();
    }

    // The host's part: the check page's script, posting what the page would through the bridge.
    private void passSecurityCheck() throws Exception {
        String url = ApiClient.baseUrl + "/security-check";
        // The check's WebView is found by the page URL it was given, and its bridge by the
        // interface name SecurityCheck.
        WebView view = (WebView) host.find(url).view;
        WebMessageBridge bridge = (WebMessageBridge) shadowOf(view).getJavascriptInterface("SecurityCheck");
        // The token is taken from a separate fetch of the page, matched by the pattern token:
        // "..." in its script.
        String page = ApiClient.INSTANCE.get("/security-check", null).body().string();
        Matcher token = Pattern.compile("token: \"([^\"]+)\"").matcher(page);
        assertTrue(token.find());
        // The ready message goes first, then the token, in the order the page posts them; the
        // looper is then idled so the bridge's work reaches the screen.
        bridge.postMessage("{\"type\":\"ready\"}");
        bridge.postMessage("{\"type\":\"token\",\"token\":\"" + token.group(1) + "\"}");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInWithEmailAndPassword() throws Exception {
        String page = ApiClient.INSTANCE.get("/security-check", null).body().string();
        Matcher token = Pattern.compile("token: \"([^\"]+)\"").matcher(page);
        token.find();
        // Registers the account directly through the API, with a token from the check page, so
        // this test starts with an existing account; the response is closed at once.
        ApiClient.INSTANCE.post("/api/v1/auth/register", Map.of("email", "ann@example.com", "password", "Abcdefghi1",
                "security_token", token.group(1)), null).close();

        // Signing in with empty fields shows the email prompt without any request.
        click("Sign in");
        assertNotNull(host.find("Enter your email address."));
        type("Email", "ann@example.com");
        type("Password", "Abcdefghi2");
        click("Sign in");
        await(() -> host.find("Incorrect email or password.") != null);
        // Editing the password clears the error straight away, before another Sign in.
        type("Password", "Abcdefghi1");
        assertNull(host.find("Incorrect email or password."));
        click("Sign in");
        await(() -> signedIn == 1);
        assertEquals("ann@example.com", account().email);
    }

    @Test
    public void createAccountWithEmail() throws Exception {
        click("Create an account");
        type("Email", "bob@example.com");
        // Each password breaks exactly one rule: nine characters; no uppercase; no lowercase; no
        // digit. The later Abcdefghi1 has ten characters and passes all four.
        String[][] rules = {{"Abcdefgh1", "Password must be at least 10 characters."},
                {"abcdefghi1", "Password must include an uppercase letter."},
                {"ABCDEFGHI1", "Password must include a lowercase letter."},
                {"Abcdefghij", "Password must include a number."}};
        for (String[] rule : rules) {
            type("Password", rule[0]);
            click("Create account");
            assertNotNull(rule[1], host.find(rule[1]));
        }
        type("Password", "Abcdefghi1");
        click("Create account");
        assertNotNull(host.find("Confirm your password."));
        type("Confirm password", "Abcdefghi2");
        click("Create account");
        assertNotNull(host.find("Passwords do not match."));
        type("Confirm password", "Abcdefghi1");
        click("Create account");

        // Create account opens the security check, and registration completes only after the token
        // is posted.
        passSecurityCheck();
        await(() -> signedIn == 1);
        assertEquals("bob@example.com", account().email);
    }

    @Test
    public void anonymousAccountIsShownCopiedAndSignsIn() throws Exception {
        click("Create an account");
        click("Skip email — create anonymous account");
        click("Create anonymous account");
        passSecurityCheck();
        await(() -> host.find("Copy Account ID") != null);
        String id = account().id;
        assertNotNull(host.find(id));
        click("Copy Account ID");
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The callback fires on Continue, not when the account is created, so the count is checked
        // without waiting.
        click("Continue");
        assertEquals(1, signedIn);

        // Later, signed out, with the Account ID instead of an email.
        new AuthRepository(activity).clearSession();
        show();
        click("Sign in with Account ID instead");
        type("Account ID", id);
        click("Sign in");
        // Signing in by Account ID is the second callback in this test, hence 2.
        await(() -> signedIn == 2);
        assertEquals(id, account().id);
    }

    @Test
    public void resetLinkIsSentThenCoolsDown() throws Exception {
        click("Forgot password?");
        click("Send reset link");
        assertNotNull(host.find("Enter your email address."));
        // A mixed-case email; the backend's record shows it was sent lowercased, with one request
        // only.
        type("Email", "Cat@Example.com");
        click("Send reset link");
        await(() -> host.find("Try again in 60 s") != null);
        assertEquals(Collections.singletonList("cat@example.com"), backend.resetRequests());
        // Advancing the main looper's clock one second moves the cooldown from 60 to 59.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(host.find("Try again in 59 s"));
    }
}
