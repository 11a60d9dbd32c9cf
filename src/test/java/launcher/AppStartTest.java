/*
 * Drives the whole app through AppDriver against a local Backend whose URL becomes
 * ApiClient.baseUrl before each test. Tests end an activity with pause, stop and destroy, then
 * start a new AppDriver to check what a reopened app shows: sign-in when signed out, the dashboard
 * once signed up, and a tunnel still SECURED. After each test the driver's process is ended before
 * the backend stops.
 */
package launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vpn.api.model.ApiClient;

/** The app as a person starts and uses it, through the start command's driver. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final Backend backend = new Backend();

    @Before
    public void startBackend() throws Exception {
        ApiClient.baseUrl = backend.start();
    }

    @After
    public void stopBackend() {
        AppDriver.endProcess();
        backend.stop();
    }

    /**
     * The password meets every rule LoginScreenTest checks: eleven characters with an uppercase
     * letter, lowercase letters and a digit. The driver is returned on whatever screen follows
     * Create account.
     */
    private static AppDriver signUp(String email) {
        AppDriver app = AppDriver.start();
        app.tap("Create an account");
        app.type("Email", email);
        app.type("Password", "Abcdefghij1");
        app.type("Confirm password", "Abcdefghij1");
        app.tap("Create account");
        return app;
    }

    @Test
    public void opensOnSignInWhenSignedOutAndOnTheDashboardWhenSignedIn() {
        AppDriver first = AppDriver.start();
        assertTrue(first.dump().toString(), first.dump().contains("button \"Sign in\""));
        first.controller.pause().stop().destroy();

        AppDriver app = signUp("start@example.com");
        assertTrue(app.dump().toString(), app.dump().contains("button \"Connect\""));
        app.controller.pause().stop().destroy();

        // A fresh start after the destroyed one still opens on Connect, so the session made by
        // sign-up outlives the activity.
        AppDriver again = AppDriver.start();
        assertTrue(again.dump().toString(), again.dump().contains("button \"Connect\""));
    }

    @Test
    public void connectsWithConsentRestoresOnReopeningAndDisconnects() {
        AppDriver app = signUp("paid@example.com");
        // Marking the account paid on the backend is not enough on its own: Plans then Refresh
        // makes the app fetch the billing status again before Back returns to Connect.
        backend.markPaid("paid@example.com");
        app.tap("Plans");
        app.tap("Refresh");
        app.tap("Back");

        app.tap("Connect");
        // Connecting finishes asynchronously, so two seconds pass before the status text is
        // checked.
        app.waitFor(Duration.ofSeconds(2));
        assertTrue(app.dump().toString(), app.dump().contains("text \"SECURED\""));

        // Reopened, the app restores the approved tunnel: it asks the running service, which reports it up.
        app.controller.pause().stop().destroy();
        app = AppDriver.start();
        assertTrue(app.dump().toString(), app.dump().contains("text \"SECURED\""));

        // After Disconnect the status reads OFFLINE and SECURED is gone from the dump.
        app.tap("Disconnect");
        assertTrue(app.dump().toString(), app.dump().contains("text \"OFFLINE\""));
        assertFalse(app.dump().contains("text \"SECURED\""));
    }
}
