/*
 * Signs up a fresh account before each test, composes either the checkout notice or the billing
 * screen from shared states, and checks plan loading, caching, payment polling and cancellation
 * against a local backend. content picks the notice while blockingMessage holds a URL, and the
 * billing screen while billingVisible is true. It also works out from the current BillingStatus
 * whether to poll and how often. Tests click labels, set states directly or point
 * ApiClient.baseUrl at a server that always fails. They wait through await, which idles the main
 * looper without moving its clock.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import app.auth.ui.AuthMode;
import app.auth.ui.LoginIdentifierType;
import app.vpn.ui.LoadBillingCacheJob;
import app.vpn.ui.PaymentMethodAction;
import app.vpn.ui.MainScreenAction;
import app.vpn.ui.PaymentPollingEffect;

import auth.AuthRepository;
import backend.Backend;
import cloud.veritasvpn.MainActivity;
import com.sun.net.httpserver.HttpServer;
import compose.ui.ComposeHost;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import service.ApiService;
import vpn.api.model.ApiClient;
import vpn.api.model.BillingStatus;

// The billing screens with the main screen's billing states, actions and payment polling, built
// the way MainScreenContent builds them, against the backend stand-in.
@RunWith(RobolectricTestRunner.class)
public class BillingJobsTest {
    private static final String EMAIL = "bea@example.com";
    private final Backend backend = new Backend();
    /**
     * Coroutines from the actions and the polling effect run on the main thread under a fresh Job,
     * so they advance only when await or idleFor runs the looper.
     */
    private final kotlinx.coroutines.internal.ContextScope scope = new kotlinx.coroutines.internal.ContextScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    private final H.b0_2 account = state(null), billingStatus = state(null), billingLoading = state(false),
            billingAction = state(false), billingError = state(null), billingNotice = state(null),
            blockingMessage = state(null), blockingCheck = state(false), billingVisible = state(false),
            settingsVisible = state(false), autoRestore = state(false), restoreIntent = state(false),
            pending = state(false), reconnect = state(false), retryCount = state(0), connected = state(false),
            connecting = state(false), rx = state(0L), tx = state(0L), elapsed = state(0L), startedAt = state(null),
            expiresAt = state(null), location = state(null);
    private MainActivity activity;
    private ApiService api;
    private ComposeHost host;

    private static H.b0_2 state(Object value) {
        return H.d_2.mutableStateOf(value, H.V_2.i);
    }

    @Before
    public void signUpAndShow() throws Exception {
        // The base URL is set before the activity is built, so every request the app makes goes to
        // this test's backend.
        ApiClient.baseUrl = backend.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthRepository repository = activity.authRepo;
        String page = ApiClient.INSTANCE.get("/security-check", null).body().string();
        // replaceAll with (?s) reduces the whole page to the quoted token; if the pattern does not
        // match, the page is stored unchanged.
        AuthRepository.storeToken(page.replaceAll("(?s).*token: \"([^\"]+)\".*", "$1"));
        // signIn is a suspend function, so Java passes the lambda's continuation, and runBlocking
        // waits for sign-up to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) ->
                repository.signIn(LoginIdentifierType.EMAIL, AuthMode.SIGN_UP, EMAIL, "Abcdefgh12", "", continuation));
        account.setValue(repository.currentAccount());
        api = new ApiService(repository);
        // Set last, after account and api exist, because the actions content builds capture both.
        host = ComposeHost.setContent(activity, (c, changed) -> content((H.p_2) c));
    }

    @After
    public void stop() {
        backend.stop();
    }

    private Object content(H.p_2 composer) {
        BillingStatus status = status();
        // Polling runs only in the three listed payment states; a null status means no polling.
        boolean polling = status != null
                && Arrays.asList("awaiting_payment", "awaiting_confirmation", "checking").contains(status.getPaymentState());
        // pollAfterSeconds is clamped to 3..30 seconds and turned into milliseconds: 1 gives 3000,
        // 10 gives 10000, 45 gives 30000, and a null status gives 3000.
        long interval = (status != null ? Math.min(Math.max(status.getPollAfterSeconds(), 3), 30) : 3) * 1000L;
        H.d_2.f(Arrays.asList(blockingMessage.getValue(), blockingCheck.getValue()), Arrays.asList(polling, interval),
                new PaymentPollingEffect(polling, interval, activity, blockingMessage, blockingCheck, account, api,
                        billingStatus, billingVisible, billingError, activity, autoRestore, restoreIntent, pending,
                        reconnect, retryCount, scope, connected, connecting, rx, tx, elapsed, startedAt, expiresAt,
                        location, billingNotice, settingsVisible, null), composer);
        // A non-null blockingMessage replaces the billing screen entirely, so billing labels
        // cannot be found while the checkout notice is up.
        if (blockingMessage.getValue() != null) {
            BillingComposables.BlockingNotice((String) blockingMessage.getValue(), new MainScreenAction(blockingMessage,
                    scope, account, billingLoading, billingError, activity, api, billingStatus, activity, autoRestore,
                    restoreIntent, pending, reconnect, retryCount, connected, connecting, rx, tx, elapsed, startedAt,
                    expiresAt, location, billingNotice, billingVisible, settingsVisible), reload(2), composer, 0);
        } else if ((Boolean) billingVisible.getValue()) {
            // The payment state and message fall back to "" and null until a status has loaded.
            BillingScreen.show(status, (Boolean) billingLoading.getValue(), (Boolean) billingAction.getValue(),
                    (String) billingNotice.getValue(), status == null ? "" : status.getPaymentState(),
                    status == null ? null : status.getPaymentMessage(), (String) billingError.getValue(),
                    (Function0) () -> Unit.INSTANCE, reload(3),
                    new PaymentMethodAction(scope, billingNotice, billingError, api, blockingMessage, activity, autoRestore,
                            restoreIntent, pending, reconnect, retryCount, activity, connected, connecting, rx, tx,
                            elapsed, startedAt, expiresAt, location, billingStatus, billingVisible, settingsVisible,
                            account),
                    new MainScreenAction(scope, billingAction, api, billingStatus, activity, autoRestore, restoreIntent,
                            pending, reconnect, retryCount, activity, connected, connecting, rx, tx, elapsed, startedAt,
                            expiresAt, location, blockingMessage, billingError, billingNotice, billingVisible,
                            settingsVisible, account), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The notice and the billing screen each get one of these; they differ only in the int passed
     * as kind.
     */
    private MainScreenAction reload(int kind) {
        return new MainScreenAction(scope, account, billingLoading, billingError, activity, api, billingStatus, activity,
                autoRestore, restoreIntent, pending, reconnect, retryCount, connected, connecting, rx, tx, elapsed,
                startedAt, expiresAt, location, blockingMessage, billingNotice, billingVisible, settingsVisible, kind);
    }

    /** The dashboard's "open billing". */
    private void openBilling() {
        new MainScreenAction(billingVisible, billingStatus, scope, account, billingLoading, billingError, activity, api,
                activity, autoRestore, restoreIntent, pending, reconnect, retryCount, connected, connecting, rx, tx,
                elapsed, startedAt, expiresAt, location, blockingMessage, billingNotice, settingsVisible).c();
        // Waits for a loaded status with billingLoading back to false, so each test starts from a
        // settled plan.
        await(() -> status() != null && !(Boolean) billingLoading.getValue());
    }

    private BillingStatus status() {
        return (BillingStatus) billingStatus.getValue();
    }

    private boolean shows(String text) {
        // Matches substrings of the dumped lines and does not idle, so callers read it inside
        // await.
        return host.dump().stream().anyMatch(line -> line.contains(text));
    }

    /** Runs the main looper, without moving its clock, until the condition holds. */
    private static void await(BooleanSupplier condition) {
        // The looper is idled before each check, then 20 ms of real time pass for responses from
        // other threads, up to 500 rounds or about 10 s.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void planLoadsIsCachedRefreshesAndFailsOnlyWithoutAPlan() throws Exception {
        openBilling();
        assertEquals("free", status().tier);
        assertFalse(status().isPremium());
        assertTrue(shows("Pay with Bitcoin") && !shows("CURRENT"));
        String id = ((auth.Account) account.getValue()).id;
        // getBoolean defaults to true here, so false proves the free plan was cached under the
        // account id plus "premium".
        assertFalse(activity.getSharedPreferences("veritas_billing_cache", 0).getBoolean(id + "premium", true));

        backend.markPaid(EMAIL);
        host.click("Refresh");
        await(() -> shows("CURRENT"));

        // A loopback server on a free port that answers 500 with no body on every path; while
        // ApiClient points at it, every request fails.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        ApiClient.baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + failing.getAddress().getPort();
        try {
            // At start the cached plan shows, and a failed load keeps it without an error.
            billingStatus.setValue(null);
            // billingStatus was cleared first, so a premium status afterwards can only come from
            // the cache written by the earlier refresh.
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBillingCacheJob(account, billingStatus, billingLoading, billingError,
                    autoRestore, restoreIntent, pending, reconnect, retryCount, connected, connecting, rx, tx, elapsed,
                    startedAt, expiresAt, location, blockingMessage, billingNotice, billingVisible, settingsVisible, null,
                    activity, activity, scope, api));
            await(() -> status() != null && !(Boolean) billingLoading.getValue());
            assertTrue(status().isPremium());
            assertNull(billingError.getValue());

            // Cleared again, so the status seen after the failed Refresh is the one the failure
            // left, not the earlier premium plan.
            billingStatus.setValue(null);
            host.click("Refresh");
            await(() -> !(Boolean) billingLoading.getValue() && shows("Could not load your plan."));
            // The empty plan that stands in then does not let a connection start.
            assertFalse(status().isActive());
        } finally {
            // Stops the failing server even if an assertion fails; ApiClient.baseUrl keeps its
            // address until the next setup sets it again.
            failing.stop(0);
        }
    }

    @Test
    public void subscribeOpensTheCheckoutAndPollingTurnsThePlanPremium() {
        openBilling();
        // Starting checkout puts the checkout URL, under the backend's base URL, into
        // blockingMessage, and the notice then shows a view for that URL.
        host.click("Pay with Bitcoin BTCPay checkout");
        await(() -> blockingMessage.getValue() != null);
        String url = (String) blockingMessage.getValue();
        assertTrue(url, url.startsWith(backend.baseUrl() + "/checkout/"));
        await(() -> host.find(url) != null);

        // Asked at once, while the clock stands still and polling waits.
        host.click("Check payment");
        // awaiting_payment is one of the states that turn polling on in content.
        await(() -> "awaiting_payment".equals(status().getPaymentState()));
        host.click("Close checkout");
        await(() -> shows("Waiting for payment"));

        backend.markPaid(EMAIL);
        // idleFor moves the looper clock 5 s, past the 3 s minimum poll interval, so the polling
        // effect can fetch the now paid plan.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> status().isPremium());
        // ConnectVpnAction's subscription check.
        assertTrue(status().isActive());
        await(() -> shows("CURRENT") && !shows("Waiting for payment"));
    }

    @Test
    public void cancellationIsScheduledOnlyWhenConfirmed() throws Exception {
        // Paid before the screen opens, so the cancel option is there from the start.
        backend.markPaid(EMAIL);
        openBilling();
        host.click("Cancel at period end");
        await(() -> shows("Schedule cancellation?"));
        host.click("Keep Premium");
        await(() -> !shows("Schedule cancellation?"));
        // Read from the backend rather than the screen, which shows the dismissed dialog sent no
        // cancellation.
        assertFalse(api.fetchStatus().getCancelAtPeriodEnd());

        host.click("Cancel at period end");
        await(() -> shows("Confirm cancellation"));
        host.click("Confirm cancellation");
        await(() -> !shows("Schedule cancellation?") && shows("Premium will end"));
        assertTrue(status().getCancelAtPeriodEnd());
        // Once cancellation is scheduled, the button that schedules it is gone.
        assertFalse(shows("Cancel at period end"));
    }

    @Test
    public void checkoutNoticeReopensChecksAndCloses() {
        openBilling();
        String url = backend.baseUrl() + "/checkout/abc";
        // Set directly, just as starting a checkout sets it, so the notice appears without a
        // checkout request.
        blockingMessage.setValue(url);
        await(() -> host.find(url) != null);
        WebView view = (WebView) host.find(url).view;
        // The view is moved off the checkout first, so seeing the URL again right after the click,
        // with no looper idle, shows that the button reloaded it.
        view.loadUrl("about:blank");
        host.click("Open checkout again");
        assertEquals(url, view.getUrl());

        host.click("Check payment");
        // billingLoading is already true right after the click, before the looper runs, and the
        // check leaves the checkout URL in blockingMessage.
        assertTrue((Boolean) billingLoading.getValue());
        await(() -> !(Boolean) billingLoading.getValue());
        assertEquals(url, blockingMessage.getValue());

        host.click("Close checkout");
        // Closing clears blockingMessage, so content falls back to the billing screen, still
        // visible from openBilling.
        await(() -> shows("Pay with Bitcoin"));
        assertNull(blockingMessage.getValue());
    }
}
