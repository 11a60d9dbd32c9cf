package cloud.veritasvpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.vpn.ui.MainScreenContent;

import com.wireguard.crypto.KeyPair;

import compose.ui.ComposeHost;

import java.util.ArrayList;
import java.util.List;

import vpn.api.model.PeerResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The app's only activity. It creates the repository, hosts the main screen and its lifecycle, and
 * starts the activity-result requests of the screen's launchers, handing each result back to the
 * launcher that asked.
 */
public class MainActivity extends Activity implements LifecycleOwner, c.i_2.Host {
    /** Late-initialised in onCreate; read through the screen's null check. */
    public auth.AuthRepository authRepo;
    /** Keys the billing retry effect: each bump closes the checkout and checks the payment at once. */
    public final H.f0_2 refreshCounter = new H.SnapshotMutableIntStateImpl(0);
    /** The peer deletion that a disconnect or sign-out leaves running. */
    public Job disconnectJob;
    /** Name of the server of the tunnel being brought up. */
    public String activeServer;

    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final List<c.i_2> launchers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        authRepo = new auth.AuthRepository(this);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ComposeHost.setContent(this, new MainScreenContent(this, 1));
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Starts a launcher's request; its request code is the launcher's index. */
    @Override
    public void launch(c.i_2 launcher, Object input) {
        if (!launchers.contains(launcher)) {
            launchers.add(launcher);
        }
        int requestCode = launchers.indexOf(launcher);
        if (launcher.contract.kind == 1) {
            requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            startActivityForResult(launcher.contract.createIntent(this, input), requestCode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).dispatchResult(resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            launchers.get(requestCode).dispatchResult(RESULT_OK,
                    new Intent().putExtra(f.a_2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        }
    }

    /**
     * Takes the id of the WireGuard peer this device registered last, and forgets it, so the
     * peer is deleted once at most. Null when there is none.
     */
    public static String pendingPushToken(MainActivity activity) {
        android.content.SharedPreferences prefs = storage.PrefsFactory.open(activity, "veritas_vpn_state");
        String peerId = prefs.getString("peer_id", null);
        prefs.edit().remove("peer_id").apply();
        return peerId;
    }

    /**
     * Connects in the scope: registers a key pair of this device as a peer, builds its config and
     * starts the VPN service with it (app.vpn.ui.VpnConnector). A refused session runs
     * onAuthError; any other failure clears the connecting flag (onConnecting), shows the reason
     * (onStatus) and runs onFailed. onDns gets the tunnel's DNS server. retry is false for a user's
     * connect; nothing here reads it.
     */
    public static void connectVpn(MainActivity activity, Context context, CoroutineScope scope, Function1 onStatus,
            Function1 onConnecting, boolean retry, Function0 onFailed, Function0 onAuthError, Function1 onDns) {
        app.vpn.ui.VpnConnector connector = new app.vpn.ui.VpnConnector(activity, context, onAuthError, onConnecting,
                onStatus, onFailed, onDns);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (s, continuation) -> connector.connect((Continuation) continuation));
    }

    /** The wg-quick config of the registered peer with this device's private key. */
    public static String buildConfig(MainActivity activity, Context context, app.vpn.ui.ConnectedPeer peer,
            KeyPair keyPair) {
        PeerResponse response = peer.response;
        StringBuilder config = new StringBuilder("[Interface]\nPrivateKey = ")
                .append(keyPair.getPrivateKey().toBase64())
                .append("\nAddress = ").append(response.getAssignedIp()).append('\n');
        if (response.getDnsServer() != null) {
            config.append("DNS = ").append(response.getDnsServer()).append('\n');
        }
        config.append("[Peer]\nPublicKey = ").append(response.getServerPublicKey()).append('\n');
        if (response.getPresharedKey() != null) {
            config.append("PresharedKey = ").append(response.getPresharedKey()).append('\n');
        }
        config.append("AllowedIPs = ").append(String.join(", ", (List<String>) response.getAllowedIps()))
                .append("\nEndpoint = ").append(response.getServerEndpoint()).append('\n');
        return config.toString();
    }

    /** Hands the device's last known coarse location to the callback as a (latitude, longitude) pair. */
    public static void requestLocation(MainActivity activity, Context context, Function1 callback) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        if (manager == null) {
            return;
        }
        for (String provider : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.PASSIVE_PROVIDER}) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                callback.invoke(new kotlin.Pair(location.getLatitude(), location.getLongitude()));
                return;
            }
        }
    }
}
