/*
 * Runs VeritasVpnService under Robolectric with a WireGuard GoBackend and the local Backend, and
 * drives it only with start intents. It observes the service through its broadcasts, its saved
 * state, its foreground notification and the backend's running config. setUp registers a receiver
 * that records every STATE, STATS and RECONNECT_NEEDED broadcast in received, then creates the
 * service. The tests poll that list with await, which idles the main looper so queued broadcasts
 * are delivered. The cases are connecting with saved settings, disconnecting, restoring a saved
 * config on QUERY_STATE and reacting to a change of the active network.
 */
package cloud.veritasvpn.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import H.SnapshotMutableStateImpl;

import app.monitor.ServerProbeRunner;
import app.vpn.ui.SettingsSaveAction;

import com.wireguard.android.backend.GoBackend;
import com.wireguard.config.Config;
import com.wireguard.crypto.KeyPair;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import backend.Backend;
import storage.PrefsFactory;
import vpn.api.model.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class VeritasVpnServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Intent> received = new ArrayList<>();
    /**
     * The peer's key pair; its public key is written into config and is the key that
     * recordTransfer charges traffic to.
     */
    private final KeyPair server = new KeyPair();
    private final String config = "[Interface]\nPrivateKey = " + new KeyPair().getPrivateKey().toBase64()
            + "\nAddress = 10.8.0.2/32\n[Peer]\nPublicKey = " + server.getPublicKey().toBase64()
            + "\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n";
    private final Backend backend = new Backend();
    private ServiceController<VeritasVpnService> controller;
    private VeritasVpnService service;

    @Before
    public void setUp() throws Exception {
        ApiClient.baseUrl = backend.start();
        IntentFilter filter = new IntentFilter("cloud.veritasvpn.STATE");
        filter.addAction("cloud.veritasvpn.STATS");
        filter.addAction("cloud.veritasvpn.RECONNECT_NEEDED");
        // Registered before the service is created, so no broadcast sent during its creation is
        // missed.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, filter, Context.RECEIVER_NOT_EXPORTED);
        controller = Robolectric.buildService(VeritasVpnService.class).create();
        service = controller.get();
    }

    @After
    public void tearDown() {
        controller.destroy();
        backend.stop();
    }

    @Test
    public void connectBringsTheTunnelUpWithTheSettingsThenReportsStatsAndTheEgressIp() {
        // saved as the settings screen saves them
        new SettingsSaveAction(app, new SnapshotMutableStateImpl<>(false), 0).j(true);
        // The second package name carries a leading space; the assertion below expects it trimmed
        // to com.example.bank in the running config.
        new SettingsSaveAction(app, new SnapshotMutableStateImpl<>(Set.of()), 1).j(Set.of("com.example.mail", " com.example.bank"));
        connect();
        Config running = device().runningConfig();
        assertEquals(Set.of("com.example.mail", "com.example.bank"), running.getInterface().getExcludedApplications());
        Set<String> allowed = running.getPeers().get(0).getAllowedIps();
        assertTrue(allowed.contains("11.0.0.0/8") && allowed.contains("192.169.0.0/16") && !allowed.contains("0.0.0.0/0"));
        assertTrue(allowed.stream().noneMatch(ip -> ip.startsWith("10.") || ip.startsWith("192.168.")));
        assertEquals(config, state().getString("last_approved_config", null));

        // Records 1200 bytes received and 3400 sent on the peer; the next STATS broadcast must
        // report them as rx_bytes and tx_bytes, along with a positive handshake_ms.
        device().recordTransfer(server.getPublicKey(), 1200, 3400);
        await(() -> received.stream().anyMatch(i -> i.getAction().endsWith("STATS")
                && i.getLongExtra("rx_bytes", 0) == 1200 && i.getLongExtra("tx_bytes", 0) == 3400
                && i.getLongExtra("handshake_ms", 0) > 0));
        await(() -> "Connected · egress IP 127.0.0.1".equals(notificationText()));
    }

    @Test
    public void disconnectTakesTheTunnelDownAndForgetsTheConfig() throws Exception {
        connect();
        start(new Intent("cloud.veritasvpn.DISCONNECT"));
        // The extra defaults to true here, so a STATE broadcast without a connected value does not
        // count as down.
        await(() -> received.stream().anyMatch(i -> i.getAction().endsWith("STATE") && !i.getBooleanExtra("connected", true)));
        assertNull(device().runningConfig());
        assertFalse(service.isRunning());
        assertNull(state().getString("last_approved_config", null));
        received.clear();
        // After the wait, idling the looper delivers anything that stats reporting queued in the
        // meantime; no STATS broadcast means reporting stopped with the tunnel.
        Thread.sleep(1700);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(received.stream().noneMatch(i -> i.getAction().endsWith("STATS")));
    }

    @Test
    public void queryStateAnswersAndRestoresTheApprovedConfigRetryingWhileItFails() throws Exception {
        // An unparseable config: QUERY_STATE still answers with STATE, but after 500 ms the tunnel
        // is not up. Replacing the config without sending another intent must bring the tunnel up,
        // so the service keeps retrying on its own.
        state().edit().putString("last_approved_config", "[Interface]\nPrivateKey = broken\n").apply();
        start(new Intent("cloud.veritasvpn.QUERY_STATE"));
        await(() -> received.stream().anyMatch(i -> i.getAction().endsWith("STATE")));
        Thread.sleep(500);
        assertFalse(service.isRunning());
        state().edit().putString("last_approved_config", config).apply();
        await(() -> service.isRunning());
        assertEquals(server.getPublicKey(), device().runningConfig().getPeers().get(0).getPublicKey());
        await(() -> received.stream().anyMatch(i -> i.getAction().endsWith("STATE") && i.getBooleanExtra("connected", false)));
        assertTrue(notificationText().startsWith("Connected"));
    }

    @Test
    public void anUnderlayMoveRestartsTheTransportsWhenAServerAnswers() throws Exception {
        // Binding a socket and then closing it yields a loopback port with no listener; the probe
        // must skip it and return the answering address.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        closed.close();
        ServerSocket answering = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        String answers = "127.0.0.1:" + answering.getLocalPort();
        VeritasVpnService.serverDomains = List.of("127.0.0.1:" + closed.getLocalPort(), answers);
        assertEquals(answers, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new ServerProbeRunner().run(scope, continuation)));

        connect();
        String before = service.underlay;
        assertNotNull(before);
        // A new active network must change underlay and run transportConnectJob to completion
        // while the tunnel stays up.
        moveTo(ConnectivityManager.TYPE_WIFI);
        await(() -> !before.equals(service.underlay) && service.transportConnectJob != null
                && service.transportConnectJob.isCompleted());
        assertTrue(service.isRunning());

        // With no server answering, the next network change must end in a RECONNECT_NEEDED
        // broadcast instead.
        answering.close();
        moveTo(ConnectivityManager.TYPE_MOBILE);
        await(() -> received.stream().anyMatch(i -> i.getAction().endsWith("RECONNECT_NEEDED")));
    }

    private void connect() {
        start(new Intent("cloud.veritasvpn.CONNECT").putExtra("config", config)
                .putExtra("endpoint_lan", "127.0.0.1:51820").putExtra("endpoint_wan", "127.0.0.1:51820"));
        await(() -> received.stream().anyMatch(i -> i.getAction().endsWith("STATE") && i.getBooleanExtra("connected", false)));
    }

    private void start(Intent intent) {
        // setClass points the intent at the service; startCommand passes flags 0 and start id 1.
        controller.withIntent(intent.setClass(app, VeritasVpnService.class)).startCommand(0, 1);
    }

    private void moveTo(int type) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Switching the shadow's active NetworkInfo is what these tests treat as the underlay
        // moving.
        shadowOf(connectivity).setActiveNetworkInfo(connectivity.getNetworkInfo(type));
    }

    private GoBackend device() {
        return (GoBackend) service.backend();
    }

    private SharedPreferences state() {
        return PrefsFactory.open(app, "veritas_vpn_state");
    }

    private String notificationText() {
        // String.valueOf turns a missing text into "null", so a comparison with it fails instead
        // of throwing.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        return String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** Runs the main looper (broadcast delivery) until the condition holds, for at most 8 s. */
    private void await(BooleanSupplier condition) {
        // Each round idles the looper, then checks the condition, then fails once the 8 s deadline
        // has passed; the 20 ms sleeps let the service's background threads progress.
        long end = System.currentTimeMillis() + 8000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met within 8 s", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
