/*
 * Drives the main screen's dashboard through Robolectric, from a signed-up session, with content
 * rebuilding the composition from shared state objects on every pass. Service intents and
 * broadcasts move the dashboard between OFFLINE, CONNECTING and SECURED. Each test starts an
 * activity with start, then acts through click, refreshBilling and broadcast. It reads results
 * from the composed text, the next started service intent, the stored peer_id and the backend's
 * peer endpoint. The helpers run the main looper by hand, so coroutines from the shared scope
 * advance only while idle or await runs.
 */
package app.vpn.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import H.SnapshotMutableStateImpl;

import app.auth.ui.ActivityLaunchHandler;
import app.auth.ui.AuthMode;
import app.auth.ui.LoginIdentifierType;

import auth.AuthRepository;

import backend.Backend;

import billing.BillingComposables;

import cloud.veritasvpn.MainActivity;

import com.wireguard.config.Config;
import com.wireguard.crypto.KeyPair;

import compose.ui.ComposeHost;
import compose.ui.UiNode;

import dashboard.Dashboard;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowVpnService;

import service.ApiService;
import storage.PrefsFactory;
import vpn.api.model.ApiClient;

// The dashboard hosted with the states, actions, effects and launchers that the main screen builds
// for it, against the backend stand-in; the service's part is the intents the app sends and the
// broadcasts the service would send.
@RunWith(RobolectricTestRunner.class)
public class DashboardJobsTest {
    /**
     * One local backend per test instance: the constructor starts it and points ApiClient at it,
     * and tearDown stops it. JUnit builds a new instance for every test method, so no backend
     * state carries from one test to the next.
     */
    private final Backend backend = new Backend();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeHost host;
    /**
     * Coroutines launched by the actions and effects are dispatched to the main thread under a
     * fresh Job, so they make progress only while the test idles the main looper.
     */
    private final kotlinx.coroutines.internal.ContextScope scope = new kotlinx.coroutines.internal.ContextScope(Dispatchers.getMain().plus(JobKt.Job(null)));
    // In MainScreenContent's order.
    private final SnapshotMutableStateImpl account = st(null), connected = st(false), connecting = st(false),
            pending = st(false), autoRestore = st(false), restoreIntent = st(false), retryCount = st(0),
            reconnect = st(false), statusMessage = st(null), measurement = st(null), billingVisible = st(false),
            settingsVisible = st(false), rx = st(0L), tx = st(0L), elapsed = st(0L), startedAt = st(null),
            expiresAt = st(null), location = st(null), editedEnabled = st(false), editedApps = st(Set.of()),
            appliedEnabled = st(false), appliedApps = st(Set.of()), billingStatus = st(null),
            blockingMessage = st(null), billingError = st(null), billingNotice = st(null), permissionRequested = st(false),
            permissionDenied = st(false);

    /**
     * A raw state holder lets one helper seed values of any type; the casts in content recover the
     * types when the values are read.
     */
    private static SnapshotMutableStateImpl st(Object value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /**
     * The base URL is set before start builds any activity, so every request the app or the test
     * makes goes to this test's backend.
     */
    public DashboardJobsTest() throws Exception {
        ApiClient.baseUrl = backend.start();
    }

    @After
    public void tearDown() {
        // Clears the prepare result that tests set on ShadowVpnService, so the next test does not
        // begin with a consent intent still pending.
        ShadowVpnService.reset();
        backend.stop();
    }

    private void start(String email, boolean restoring) throws Exception {
        // setup() takes the activity through create, start and resume before the test touches its
        // authRepo.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        if (email != null) {
            // Sign-up needs the token embedded in the security-check page. The regex takes the
            // quoted value after "token:", and if the page has none, group(1) throws
            // IllegalStateException.
            String page = ApiClient.INSTANCE.get("/security-check", null).body().string();
            Matcher token = Pattern.compile("token: \"([^\"]+)\"").matcher(page);
            token.find();
            AuthRepository.storeToken(token.group(1));
            // signIn is a suspend function, so Java calls it inside runBlocking and passes the
            // lambda's continuation as the last argument. start continues only after sign-up has
            // completed.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> activity.authRepo.signIn(
                    LoginIdentifierType.EMAIL, AuthMode.SIGN_UP, email, "Abcdefgh12", "", (Continuation) c));
            // A null account makes content end at the signed-out text, so only signed-in starts
            // reach the dashboard.
            account.setValue(activity.authRepo.currentAccount());
        }
        // As MainScreenContent seeds them from a stored approved config.
        for (SnapshotMutableStateImpl state : new SnapshotMutableStateImpl[] {connecting, autoRestore, restoreIntent}) {
            // These flags are seeded before setContent, so the first composition already sees
            // them.
            state.setValue(restoring);
        }
        statusMessage.setValue(restoring ? "Restoring secure connection\u2026" : null);
        // The lambda calls content again on each recomposition, building the launchers, effects
        // and dashboard from the current state values.
        host = ComposeHost.setContent(activity, (c, changed) -> {
            content((H.p_2) c, restoring);
            return kotlin.Unit.INSTANCE;
        });
        // Lets the first composition, and the effects it starts, run before start returns.
        idle();
    }

    private void content(H.p_2 composer, boolean restoring) {
        // The consent launcher is made first because it is an argument to both the
        // notification-permission callback and ConnectVpnAction.
        c.i_2 consent = BillingComposables.rememberLauncher(new f.a_2(0), new VpnConsentResultCallback(activity,
                activity, scope, permissionRequested, permissionDenied, statusMessage, connecting, autoRestore,
                restoreIntent, pending, reconnect, connected, retryCount, rx, tx, elapsed, startedAt, expiresAt,
                location, billingStatus, blockingMessage, billingError, billingNotice, billingVisible, settingsVisible,
                account), composer);
        c.i_2 permission = BillingComposables.rememberLauncher(new f.a_2(1), new NotificationPermissionResultCallback(
                statusMessage, permissionRequested, permissionDenied, connecting, autoRestore, restoreIntent, pending,
                reconnect, connected, retryCount, rx, tx, elapsed, startedAt, expiresAt, location, billingStatus,
                blockingMessage, billingError, billingNotice, billingVisible, settingsVisible, account, activity,
                consent, activity, scope), composer);
        // ActivityLaunchHandler is given measurement, the state the route-map test reads. The
        // launcher built from it is handed to RequestLocationPermissionJob.
        c.i_2 external = BillingComposables.rememberLauncher(new f.a_2(1),
                new ActivityLaunchHandler(activity, activity, measurement), composer);
        H.d_2.c(activity, new VpnStateReceiverEffect(activity, activity, autoRestore, connected, connecting, pending,
                reconnect, retryCount, restoreIntent, appliedEnabled, appliedApps, editedEnabled, editedApps,
                statusMessage, rx, tx, elapsed, startedAt, expiresAt, location), composer);
        H.d_2.e(composer, new VpnStateQuery(restoring, activity, null), restoring);
        // Built with the account, and the route-map test finds a coarse-location request right
        // after start has signed in.
        H.d_2.e(composer, new RequestLocationPermissionJob(activity, activity, external, account, measurement, null),
                account.getValue());
        H.d_2.f(connected.getValue(), account.getValue(), new SessionEffect(connected, account, startedAt, expiresAt,
                autoRestore, restoreIntent, pending, reconnect, retryCount, connecting, rx, tx, elapsed, location,
                billingStatus, blockingMessage, billingError, billingNotice, billingVisible, settingsVisible, null,
                activity, activity, scope), composer);
        H.d_2.c(activity, new LifecycleObserverEffect(activity, account, scope, activity, autoRestore, restoreIntent,
                pending, reconnect, retryCount, activity, connected, connecting, rx, tx, elapsed, startedAt, expiresAt,
                location, billingStatus, blockingMessage, billingError, billingNotice, billingVisible,
                settingsVisible), composer);
        // With no account the composition stops after the signed-out text, so no dashboard labels
        // exist to click; the resume test waits for exactly this text.
        if (account.getValue() == null) {
            E.T0_2.b("Signed out", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
            return;
        }
        // measurement holds a Pair of Doubles or null. Both dashboard arguments stay null until a
        // pair is set, and the route-map test then expects "48.85, 2.35" on screen.
        kotlin.Pair measured = (kotlin.Pair) measurement.getValue();
        Dashboard.render((Boolean) connected.getValue(), (Boolean) connecting.getValue(),
                new ConnectVpnAction(activity, connecting, connected, pending, billingStatus, statusMessage, autoRestore,
                        activity, reconnect, retryCount, consent, permission, scope, permissionRequested,
                        permissionDenied, restoreIntent, rx, tx, elapsed, startedAt, expiresAt, location,
                        blockingMessage, billingError, billingNotice, billingVisible, settingsVisible, account),
                new DisconnectAction(activity, autoRestore, restoreIntent, pending, reconnect, retryCount, statusMessage,
                        activity, connected, connecting, rx, tx, elapsed, startedAt, expiresAt, location, scope),
                new SignOutAction(activity, autoRestore, restoreIntent, pending, reconnect, retryCount, scope, activity,
                        connected, connecting, rx, tx, elapsed, startedAt, expiresAt, location, billingStatus,
                        blockingMessage, billingError, billingNotice, billingVisible, settingsVisible, account, 2),
                new SignOutAction(autoRestore, restoreIntent, pending, reconnect, retryCount, connected, connecting, rx,
                        tx, elapsed, startedAt, expiresAt, location, billingStatus, blockingMessage, billingError,
                        billingNotice, billingVisible, settingsVisible, account, activity, activity, scope),
                (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE, false,
                billingStatus.getValue() != null, (String) statusMessage.getValue(),
                measured != null ? (Double) measured.getFirst() : null, measured != null ? (Double) measured.getSecond() : null,
                (Long) rx.getValue(), (Long) tx.getValue(), (Long) elapsed.getValue(), (Long) startedAt.getValue(),
                (Long) expiresAt.getValue(), (String) location.getValue(), composer, 0, 0);
    }

    /**
     * ShadowLooper.idle runs the tasks due now on the paused main looper without moving its clock,
     * so anything posted with a delay stays queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about 5 s of real time, because work on other threads needs
        // wall time while idle only runs what has been posted. The condition is checked before
        // idling, so one that already holds returns at once.
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            idle();
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private void click(String label) {
        // Idles before, so the click finds the labels of the latest composition, and after, so the
        // click's state changes and the coroutines it launched have run.
        idle();
        host.click(label);
        idle();
    }

    private boolean shows(String label) {
        // Idles first, so a state change made just before has been composed when find runs.
        idle();
        return host.find(label) != null;
    }

    // As the app's billing refresh sets it, from the backend's answer.
    private void refreshBilling() throws Exception {
        // Called from Java without a continuation, fetchStatus blocks the test thread until the
        // backend answers. The result reaches ConnectVpnAction through billingStatus on the next
        // composition.
        billingStatus.setValue(new ApiService(activity.authRepo).fetchStatus());
        idle();
    }

    private Intent nextService() throws InterruptedException {
        // A one-element array lets the lambda keep the intent it polled. getNextStartedService
        // removes the intent it returns, so successive calls hand out started services in order.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedService()) != null);
        return next[0];
    }

    private void broadcast(Intent intent) {
        // setPackage keeps the broadcast within the app's own package, and the idle lets the state
        // changes it causes be composed.
        activity.sendBroadcast(intent.setPackage(activity.getPackageName()));
        idle();
    }

    private String peerStatus(String peerId) throws Exception {
        // Returns the HTTP status code as text, for example "404" once the peer is gone, using
        // authRepo's current token.
        return String.valueOf(ApiClient.INSTANCE.get("/api/v1/wg/peers/" + peerId, activity.authRepo.getToken()).code());
    }

    // A paid account that gave its VPN consent before connects without prompts.
    private void connectPaid() throws Exception {
        // A null prepare result is how VpnService.prepare reports consent already given, so
        // Connect needs no consent activity.
        ShadowVpnService.setPrepareResult(null);
        backend.markPaid("ann@example.com");
        // Billing is refreshed after markPaid; otherwise billingStatus would not yet hold the paid
        // plan when Connect runs.
        refreshBilling();
        click("Connect");
        Intent connect = nextService();
        assertEquals("cloud.veritasvpn.CONNECT", connect.getAction());
        // The label turns to SECURED only with the service's STATE broadcast; the CONNECT intent
        // alone leaves it at CONNECTING, as the first test checks.
        broadcast(new Intent("cloud.veritasvpn.STATE").putExtra("connected", true));
        assertTrue(shows("SECURED"));
    }

    @Test
    public void connectNeedsASubscriptionAsksConsentAndNotificationsOnceRegistersThePeerAndStartsTheService()
            throws Exception {
        start("ann@example.com", false);
        // Refreshed while still on the free plan, so this first Connect stops at the subscription
        // message and starts no service.
        refreshBilling();
        click("Connect");
        assertTrue(shows("An active subscription is required. Open Plans to subscribe."));
        assertTrue(shows("OFFLINE"));

        backend.markPaid("ann@example.com");
        refreshBilling();
        // Notifications are disabled and VpnService.prepare will return a consent intent, so this
        // Connect must go through the consent activity first.
        shadowOf(activity.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ShadowVpnService.setPrepareResult(new Intent("android.net.vpn.CONSENT"));
        click("Connect");
        assertTrue(shows("CONNECTING"));
        ShadowActivity.IntentForResult consent = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.net.vpn.CONSENT", consent.intent.getAction());
        // Cleared before the result is delivered, so a prepare call made after consent finds
        // nothing more to ask.
        ShadowVpnService.setPrepareResult(null);
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, null);
        Intent connect = nextService();
        assertEquals("cloud.veritasvpn.CONNECT", connect.getAction());
        // Parses the WireGuard config carried by the CONNECT intent and derives its public key
        // from its private key. The backend's record for the stored peer_id must hold that same
        // key, which shows the registered peer matches the config the service got.
        Config config = Config.parse(new ByteArrayInputStream(connect.getStringExtra("config").getBytes(StandardCharsets.UTF_8)));
        String publicKey = new KeyPair(config.getInterface().getKeyPair().getPrivateKey()).getPublicKey().toBase64();
        String peerId = PrefsFactory.open(activity, "veritas_vpn_state").getString("peer_id", null);
        String peer = ApiClient.INSTANCE.get("/api/v1/wg/peers/" + peerId, activity.authRepo.getToken()).body().string();
        assertEquals(publicKey, com.google.gson.JsonParser.parseString(peer).getAsJsonObject().get("publicKey").getAsString());
        // Starting the service does not change the label; it stays CONNECTING until the STATE
        // broadcast arrives.
        assertTrue(shows("CONNECTING"));
        broadcast(new Intent("cloud.veritasvpn.STATE").putExtra("connected", true));
        assertTrue(shows("SECURED"));
        // Only the location was asked for so far.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0]);

        // The next connects: the notification prompt once, then neither prompt.
        for (int attempt = 0; attempt < 2; attempt++) {
            click("Disconnect");
            assertEquals("cloud.veritasvpn.DISCONNECT", nextService().getAction());
            click("Connect");
            // getLastRequestedPermission keeps the most recent request of the whole test, so
            // comparing it across attempts shows whether a new request was made.
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            if (attempt == 0) {
                // The host answers at once: not granted. The connection goes on without it.
                assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
                asked = request;
            } else {
                // Still the request from attempt 0, so the second reconnect asked for nothing and
                // went straight to the service.
                assertEquals(asked, request);
            }
            assertEquals("cloud.veritasvpn.CONNECT", nextService().getAction());
        }
    }

    @Test
    public void disconnectTellsTheServiceDeletesThePeerAndShowsOfflineAtOnce() throws Exception {
        start("ann@example.com", false);
        connectPaid();
        String peerId = PrefsFactory.open(activity, "veritas_vpn_state").getString("peer_id", null);
        // Traffic is made nonzero first, so "Download 0 B" below shows that Disconnect reset the
        // counters, not that they were never set.
        broadcast(new Intent("cloud.veritasvpn.STATS").putExtra("rx_bytes", 5000L).putExtra("tx_bytes", 700L));
        click("Disconnect");
        // OFFLINE shows without any STATE broadcast from the service.
        assertTrue(shows("OFFLINE"));
        assertTrue(shows("Download 0 B"));
        assertEquals("cloud.veritasvpn.DISCONNECT", nextService().getAction());
        // The backend is polled until it answers 404 for the peer; any request error fails the
        // test through AssertionError instead of being retried.
        await(() -> {
            try {
                return peerStatus(peerId).equals("404");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void theServiceBroadcastsUpdateTrafficHandshakeAndARevokedPeersError() throws Exception {
        start("ann@example.com", false);
        connectPaid();
        // 1536 bytes is 1.5 × 1024 and is expected as "1.5 KB"; 2 × 1024 × 1024 is expected as
        // "2.0 MB". A handshake 4000 ms back may read 4 or 5 s, depending on how much time passes
        // before the dump.
        broadcast(new Intent("cloud.veritasvpn.STATS").putExtra("rx_bytes", 1536L).putExtra("tx_bytes", 2L * 1024 * 1024)
                .putExtra("handshake_ms", System.currentTimeMillis() - 4000));
        assertTrue(shows("Download 1.5 KB"));
        assertTrue(shows("Upload 2.0 MB"));
        assertTrue(host.dump().stream().anyMatch(line -> line.matches("text \"Last handshake [45] s ago\"")));
        // A RECONNECT_NEEDED broadcast leaves the dashboard SECURED.
        broadcast(new Intent("cloud.veritasvpn.RECONNECT_NEEDED"));
        assertTrue(shows("SECURED"));
        // A STATE broadcast with connected false and an error shows that error text, and the
        // stored peer_id is removed.
        broadcast(new Intent("cloud.veritasvpn.STATE").putExtra("connected", false).putExtra("error", "Peer revoked"));
        assertTrue(shows("OFFLINE"));
        assertTrue(shows("Peer revoked"));
        assertNull(PrefsFactory.open(activity, "veritas_vpn_state").getString("peer_id", null));
    }

    @Test
    public void aStoredApprovedConfigOpensRestoringAndAsksTheServiceForItsState() throws Exception {
        // Written through the application because no activity exists yet; commit writes
        // synchronously, so the value is stored before start builds the activity.
        PrefsFactory.open(org.robolectric.RuntimeEnvironment.getApplication(), "veritas_vpn_state").edit()
                .putString("last_approved_config", "[Interface]").commit();
        // restoring true seeds the same flags and status text as a stored config, and the first
        // service intent expected is QUERY_STATE, not CONNECT.
        start("ann@example.com", true);
        assertTrue(shows("Restoring secure connection\u2026"));
        assertTrue(shows("CONNECTING"));
        assertEquals("cloud.veritasvpn.QUERY_STATE", nextService().getAction());
        broadcast(new Intent("cloud.veritasvpn.STATE").putExtra("connected", true));
        assertTrue(shows("SECURED"));
    }

    @Test
    public void aSessionTheBackendNoLongerAcceptsSignsOutOnResume() throws Exception {
        start("ann@example.com", false);
        // A pause and resume with a valid session keeps the account signed in.
        controller.pause().resume();
        idle();
        assertFalse(shows("Signed out"));
        // The check hands back the user info it fetched.
        assertEquals("ann@example.com", ((api.UserInfo) new TokenRefreshTask(activity, null, null).invoke(scope, null)).email);
        // Signed out everywhere from another device: every token of the account is revoked.
        ApiClient.INSTANCE.post("/api/v1/auth/logout-all", java.util.Map.of(), activity.authRepo.getToken()).close();
        backend.expireAccessTokens();
        controller.pause().resume();
        // await polls, because the sign-out shows up only after the requests that the resume
        // starts have finished.
        await(() -> shows("Signed out"));
        assertNull(activity.authRepo.currentAccount());
    }

    @Test
    public void theRouteMapDrawsFromTheCoarseLocationOrAsksForIt() throws Exception {
        start("ann@example.com", false);
        // Signing in during start already led to a coarse-location request, and measurement stays
        // null while that request is unanswered.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, request.requestedPermissions[0]);
        assertNull(measurement.getValue());

        // The permission is granted and a last known network location is set before the result is
        // delivered, so a read of the location on that result finds one.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(48.85);
        here.setLongitude(2.35);
        shadowOf(activity.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, here);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        idle();
        assertTrue(shows("48.85, 2.35"));

        connectPaid();
        // Every canvas node is drawn into a 1200 by 600 bitmap through an anonymous subclass whose
        // override of p records each path passed to it instead of drawing; exactly one path, the
        // route, is expected.
        List<a0.i_2> routes = new ArrayList<>();
        for (UiNode node : host.root().all()) {
            if (UiNode.CANVAS.equals(node.kind)) {
                node.onDraw.invoke(new c0.d_2(compose.ui.Geometry.pack(1200f, 600f), 1f,
                        new Canvas(Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888))) {
                    @Override
                    public void p(a0.i_2 path, long color, float alpha, c0.h_2 style, Object filter, int blend) {
                        routes.add(path);
                    }
                });
            }
        }
        assertEquals(1, routes.size());
        android.graphics.RectF bounds = new android.graphics.RectF();
        // computeBounds with exact set to true gives the path's horizontal extent, compared with
        // the expected x values within 1 pixel.
        routes.get(0).a.computeBounds(bounds, true);
        // From Paris (x 608.6 on the map 1.1 times the canvas) to the anchor at (-25.29, -57.33) (x 389.8).
        assertEquals(389.8f, bounds.left, 1f);
        assertEquals(608.6f, bounds.right, 1f);
    }
}
