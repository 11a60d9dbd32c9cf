/*
 * Runs one WireGuard tunnel at a time and keeps it consistent as requests race each other. Each
 * connect, restore and stop bumps connectionGeneration, and work that started under an older
 * number backs off, so a late connect cannot revive a stopped tunnel. The requested flag records
 * that a tunnel is wanted, while running records that it is up. The config text is saved only
 * after a connect succeeds, and a stop removes it. Every config goes through withSettings before
 * the backend sees it. Monitors and probes run as jobs on one scope, which stop cancels one by one
 * and onDestroy cancels as a whole.
 */
package cloud.veritasvpn.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.VpnService;
import android.util.Log;

import app.monitor.AutoRestoreTask;
import app.monitor.DelayedRouteCheck;
import app.monitor.EgressValidationTask;
import app.monitor.PathHealthMonitorKt;
import app.monitor.ServerProbeRunner;
import app.monitor.StatsBroadcasterKt;

import com.google.gson.JsonObject;
import com.wireguard.android.backend.Backend;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;
import com.wireguard.config.Interface;
import com.wireguard.config.Peer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.TimeoutCancellationException;

import okhttp3.Response;
import storage.PrefsFactory;
import tunnel.TunnelSettings;
import ui.ServiceNotification;
import vpn.api.model.ApiClient;

/**
 * The VPN service. CONNECT brings the WireGuard tunnel up with the given config, DISCONNECT takes it
 * down and QUERY_STATE reports the state, restoring the last approved tunnel when there is one. While
 * the tunnel runs, the service is in the foreground, broadcasts its statistics, validates the route
 * and watches the underlay network. Its monitors run on the service's coroutine scope.
 */
public final class VeritasVpnService extends VpnService implements Tunnel {
    /** Nothing registers here yet; the main screen reads the list. */
    public static final List<Object> STATE_OBSERVERS = new CopyOnWriteArrayList<>();
    /** Servers the probe tries, as host or host:port; the backend's host unless a run sets it. */
    public static volatile List<String> serverDomains = List.of(URI.create(ApiClient.baseUrl).getAuthority());

    /**
     * Log tag for every message this service writes.
     */
    private static final String TAG = "VeritasVpnService";
    /**
     * Private and link-local IPv4 blocks that exclude_lan keeps out of the tunnel; addOutsideLan
     * parses them again on each call.
     */
    private static final String[] LAN_RANGES = {"10.0.0.0/8", "172.16.0.0/12", "192.168.0.0/16", "169.254.0.0/16"};

    /**
     * Bumped by each CONNECT, each restore and each stop; a connect or route check compares its
     * captured value with it to tell whether it is still current.
     */
    public volatile long connectionGeneration;
    /**
     * Bumped under the service's lock in verifyRoute so each validation task gets its own session
     * number.
     */
    public volatile long validationSessionId;
    /**
     * These job fields are read and cancelled by stop, possibly from another thread than the one
     * that set them, so they are volatile.
     */
    public volatile Job connectJob;
    public volatile Job validationJob;
    public volatile Job routeCheckJob;
    public volatile Job transportConnectJob;
    public volatile Job relayConnectJob;
    /**
     * Set by markTunnelUp and restartTransports as "type/network", or null when no active network
     * was found.
     */
    public volatile String underlay;

    /**
     * A supervisor job keeps one failing monitor from cancelling the others; onDestroy cancels the
     * whole scope.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    private Backend backend;
    /**
     * True from a CONNECT or restore until stop; a connect that finishes after stop finds it false
     * and takes its tunnel down.
     */
    private volatile boolean requested;
    /**
     * Set by markTunnelUp and cleared only when the backend reports DOWN through onStateChange.
     */
    private volatile boolean running;
    /**
     * The last config brought up, before settings; restartTransports applies it again, which
     * recomputes the split-tunnel settings.
     */
    private volatile Config config;
    private Job restoreJob;
    private Job statsJob;
    private Job pathJob;

    /** The network the tunnel runs over, by type and network id. */
    public record Underlay(String underlay) {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel("vpn", "VPN status", NotificationManager.IMPORTANCE_LOW));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent yields a null action, which matches no branch, so the service only
        // returns.
        String action = intent != null ? intent.getAction() : null;
        if ("cloud.veritasvpn.CONNECT".equals(action)) {
            String text = intent.getStringExtra("config");
            // The pre-increment makes every earlier connect stale before this one starts.
            long generation = ++connectionGeneration;
            requested = true;
            // The notification is posted before the tunnel work starts, so "Connecting…" shows at
            // once.
            ServiceNotification.postNotification(this, buildNotification("Connecting…"));
            connectJob = launch(Dispatchers.getIO(), (s, c) -> {
                connect(generation, text);
                return Unit.INSTANCE;
            });
        } else if ("cloud.veritasvpn.DISCONNECT".equals(action)) {
            stop(null);
        } else if ("cloud.veritasvpn.QUERY_STATE".equals(action)) {
            // A restore starts only when no tunnel runs and no connect or restore is pending, so a
            // query never races a tunnel already coming up.
            boolean busy = isRunning() || isActive(connectJob) || isActive(restoreJob);
            if (!busy && state().getString("last_approved_config", null) != null) {
                requested = true;
                long generation = ++connectionGeneration;
                restoreJob = launch(Dispatchers.getIO(), (s, c) -> new AutoRestoreTask(generation, this).run(c));
            }
            // Each query broadcasts the current state, whether or not a restore started.
            updateStatus(null, null, true);
        }
        // The system does not restart the service on its own after killing it; the app asks for
        // state again with QUERY_STATE.
        return START_NOT_STICKY;
    }

    @Override
    public void onRevoke() {
        stop("VPN permission was revoked");
    }

    @Override
    public void onDestroy() {
        CoroutineScopeKt.cancel(scope, null);
        super.onDestroy();
    }

    private void connect(long generation, String text) {
        try {
            // A malformed config makes Config.parse throw, and a missing extra fails on getBytes;
            // both land in the catch below.
            applyTunnelState(Tunnel.State.UP, Config.parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))));
            // A stop or a newer CONNECT during setState has changed the generation or cleared
            // requested, so this tunnel is taken down again rather than left running.
            if (generation != connectionGeneration || !requested) {
                applyTunnelState(Tunnel.State.DOWN, null);
                return;
            }
            // Saved only after the tunnel came up and is still wanted, so QUERY_STATE restores
            // only a config that worked.
            state().edit().putString("last_approved_config", text).apply();
            markTunnelUp(this);
            ServiceNotification.postNotification(this, buildNotification("Connected · checking route…"));
            updateStatus(null, null, true);
            startWatchdog();
            scheduleRouteCheck();
        } catch (Exception e) {
            Log.e(TAG, "VPN connect failed", e);
            // A failure of a connect that is already stale is only logged, so it cannot stop the
            // newer connect.
            if (generation == connectionGeneration) {
                stop(e.getMessage() != null ? e.getMessage() : "Could not start the VPN tunnel.");
            }
        }
    }

    /** Takes the tunnel down, stops the monitors, reports not connected and forgets the approved config. */
    private void stop(String error) {
        // Makes any connect or route check still in flight stale before the jobs are cancelled.
        connectionGeneration++;
        requested = false;
        for (Job job : new Job[] {connectJob, restoreJob, statsJob, pathJob, routeCheckJob, validationJob,
                transportConnectJob, relayConnectJob}) {
            // Jobs never started are still null in this array.
            if (job != null) {
                job.cancel(null);
            }
        }
        // A failed DOWN is only logged so the rest of the cleanup still runs.
        try {
            applyTunnelState(Tunnel.State.DOWN, null);
        } catch (Exception e) {
            Log.w(TAG, "Taking the tunnel down failed", e);
        }
        // With the config gone, a later QUERY_STATE does not bring the tunnel back.
        state().edit().remove("last_approved_config").apply();
        updateStatus(error, null, true);
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    public boolean isVpnRequested() {
        return requested;
    }

    public boolean isRunning() {
        return running;
    }

    public Backend backend() {
        // The backend is created once per service, under the service's lock, the first time any
        // caller needs it.
        synchronized (this) {
            if (backend == null) {
                backend = new GoBackend(getApplicationContext());
            }
            return backend;
        }
    }

    @Override
    public String getName() {
        return "vpn";
    }

    @Override
    public void onStateChange(Tunnel.State newState) {
        // Only DOWN changes running here; running becomes true in markTunnelUp.
        if (newState == Tunnel.State.DOWN) {
            running = false;
        }
    }

    /** Brings the tunnel up with the config and the split-tunnel settings, or takes it down. */
    public void applyTunnelState(Tunnel.State state, Config config) throws Exception {
        // Settings are applied only when bringing the tunnel up; DOWN passes no config to the
        // backend.
        backend().setState(this, state, state == Tunnel.State.UP ? withSettings(config) : null);
        if (state == Tunnel.State.UP) {
            // The config without settings is kept, so a later re-apply picks up changed bypass
            // apps or exclude_lan.
            this.config = config;
        }
    }

    public static void markTunnelUp(VeritasVpnService service) {
        service.running = true;
        Underlay current = service.detectUnderlay();
        // With no active network the underlay becomes null.
        service.underlay = current != null ? current.underlay() : null;
    }

    public Notification buildNotification(String text) {
        // The title is the server name from the shared state prefs, or the app's label when none
        // is stored.
        String server = state().getString("server_name", null);
        return new Notification.Builder(this, "vpn")
                .setContentTitle(server != null ? server : getApplicationInfo().loadLabel(getPackageManager()))
                .setContentText(text)
                .setSmallIcon(android.R.drawable.ic_lock_lock)
                .setOngoing(true)
                .build();
    }

    /**
     * Broadcasts STATE (connected, error) when asked; a known egress IP goes into the notification
     * while the tunnel runs.
     */
    public void updateStatus(String error, String egressIp, boolean broadcast) {
        // The egress IP goes into the notification only while the tunnel runs, so a late
        // validation result after a stop is not shown.
        if (egressIp != null && isRunning()) {
            ServiceNotification.postNotification(this, buildNotification("Connected · egress IP " + egressIp));
        }
        if (broadcast) {
            // The broadcast is limited to this app's package.
            sendBroadcast(new Intent("cloud.veritasvpn.STATE").setPackage(getPackageName())
                    .putExtra("connected", isRunning()).putExtra("error", error));
        }
    }

    /** Starts the statistics broadcast and the path monitor, replacing earlier ones. */
    public void startWatchdog() {
        // Earlier monitors are cancelled first, so a reconnect never leaves two copies running.
        for (Job job : new Job[] {statsJob, pathJob}) {
            if (job != null) {
                job.cancel(null);
            }
        }
        statsJob = launch(Dispatchers.getIO(), (s, c) -> StatsBroadcasterKt.StatsBroadcaster(this, c));
        pathJob = launch(Dispatchers.getIO(), (s, c) -> PathHealthMonitorKt.PathHealthMonitor(this, c));
    }

    public void scheduleRouteCheck() {
        // The generation is captured now, so the delayed check can tell whether a stop or new
        // connect came after it.
        long generation = connectionGeneration;
        routeCheckJob = launch(Dispatchers.getIO(), (s, c) -> new DelayedRouteCheck(generation, this).run(c));
    }

    /** Starts a new validation session that asks the backend for the egress IP. */
    public static void verifyRoute(VeritasVpnService service, long generation) {
        long session;
        synchronized (service) {
            // The increment is done under the lock because ++ on a volatile field is not atomic.
            session = ++service.validationSessionId;
        }
        service.validationJob = service.launch(Dispatchers.getIO(),
                (s, c) -> new EgressValidationTask(service, session, generation).run(c));
    }

    public static String fetchEgressIp(VeritasVpnService service) throws IOException {
        // try-with-resources closes the response on success and on the thrown IOException.
        try (Response response = ApiClient.INSTANCE.get("/api/v1/egress-ip", null)) {
            if (!response.isSuccessful()) {
                throw new IOException("Egress IP request failed with HTTP " + response.code());
            }
            // The body must be a JSON object with a string "ip"; a body without it fails with an
            // exception here.
            return ApiClient.json.decode(response.body().string(), JsonObject.class).get("ip").getAsString();
        }
    }

    public Underlay detectUnderlay() {
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        Network network = connectivity.getActiveNetwork();
        NetworkInfo info = network != null ? connectivity.getNetworkInfo(network) : null;
        // For example "WIFI/" followed by the network's id; a change of this text is what a moved
        // underlay means.
        return info != null ? new Underlay(info.getTypeName() + "/" + network) : null;
    }

    /**
     * The underlay moved: records it, probes the servers over it (relay) and, when one answers,
     * re-applies the tunnel (transport). When none answers, or the tunnel does not come back, the
     * app is asked to reconnect.
     */
    public static void restartTransports(VeritasVpnService service) {
        Underlay moved = service.detectUnderlay();
        // Without an active network the last known underlay is kept.
        if (moved != null) {
            service.underlay = moved.underlay();
        }
        // The probe runs as a Deferred on the service's scope, so stop can cancel it through
        // relayConnectJob.
        Deferred<String> relay = BuildersKt.async(service.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (s, c) -> new ServerProbeRunner().run(s, c));
        service.relayConnectJob = relay;
        relay.invokeOnCompletion(cause -> {
            // Only a timeout asks the app to reconnect; a cancellation from stop or any other
            // failure does nothing more.
            if (cause instanceof TimeoutCancellationException) {
                Log.w(TAG, "path-adapt: no server answered on the new underlay");
                service.sendBroadcast(new Intent("cloud.veritasvpn.RECONNECT_NEEDED").setPackage(service.getPackageName()));
            } else if (cause == null) {
                // A null cause means the probe completed normally, so getCompleted returns its
                // result without throwing.
                Log.i(TAG, "path-adapt: " + relay.getCompleted() + " answers; re-applying the tunnel");
                service.transportConnectJob = service.launch(Dispatchers.getIO(), (s, c) -> {
                    try {
                        // The tunnel may have been stopped while the probe ran; then nothing is
                        // re-applied.
                        if (service.isRunning()) {
                            service.applyTunnelState(Tunnel.State.UP, service.config);
                            markTunnelUp(service);
                            service.scheduleRouteCheck();
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "path-adapt: re-applying the tunnel failed", e);
                        // A failed re-apply leaves the tunnel state unknown, so the app is asked
                        // to reconnect.
                        service.sendBroadcast(new Intent("cloud.veritasvpn.RECONNECT_NEEDED").setPackage(service.getPackageName()));
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    private Job launch(CoroutineContext context, Function2<CoroutineScope, Continuation<? super Unit>, Object> body) {
        // Every job runs on the service's scope, so onDestroy's cancel reaches all of them.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, body);
    }

    private static boolean isActive(Job job) {
        return job != null && job.isActive();
    }

    private SharedPreferences state() {
        return PrefsFactory.open(this, "veritas_vpn_state");
    }

    /** The config with the bypass apps excluded and, with exclude_lan, the LAN ranges left out of 0.0.0.0/0. */
    private Config withSettings(Config config) throws Exception {
        Interface iface = config.getInterface();
        // The insertion-ordered set keeps the config's own excluded apps first and drops
        // duplicates from the selected apps.
        Set<String> excluded = new LinkedHashSet<>(iface.getExcludedApplications());
        excluded.addAll(TunnelSettings.getSelectedApps(this));
        boolean excludeLan = TunnelSettings.isEnabled(this);
        // The interface and peers are written out again as wg-quick text with the changes and
        // parsed back into a new Config.
        StringBuilder text = new StringBuilder("[Interface]\nPrivateKey = ")
                .append(iface.getKeyPair().getPrivateKey().toBase64()).append('\n');
        entry(text, "Address", iface.getAddresses());
        entry(text, "DNS", iface.getDnsServers());
        entry(text, "ExcludedApplications", excluded);
        entry(text, "IncludedApplications", iface.getIncludedApplications());
        // Optional fields are written only when present.
        iface.getListenPort().ifPresent(port -> text.append("ListenPort = ").append(port).append('\n'));
        iface.getMtu().ifPresent(mtu -> text.append("MTU = ").append(mtu).append('\n'));
        for (Peer peer : config.getPeers()) {
            text.append("[Peer]\nPublicKey = ").append(peer.getPublicKey().toBase64()).append('\n');
            peer.getPreSharedKey().ifPresent(key -> text.append("PresharedKey = ").append(key.toBase64()).append('\n'));
            List<String> allowed = new ArrayList<>();
            for (String ip : peer.getAllowedIps()) {
                if (excludeLan && ip.equals("0.0.0.0/0")) {
                    addOutsideLan(0L, 0, allowed);
                } else {
                    allowed.add(ip);
                }
            }
            entry(text, "AllowedIPs", allowed);
            peer.getEndpoint().ifPresent(endpoint -> text.append("Endpoint = ").append(endpoint).append('\n'));
            peer.getPersistentKeepalive().ifPresent(seconds -> text.append("PersistentKeepalive = ").append(seconds).append('\n'));
        }
        return Config.parse(new ByteArrayInputStream(text.toString().getBytes(StandardCharsets.UTF_8)));
    }

    private static void entry(StringBuilder text, String name, Collection<String> values) {
        // An empty collection writes no line at all, so the key is left out.
        if (!values.isEmpty()) {
            text.append(name).append(" = ").append(String.join(", ", values)).append('\n');
        }
    }

    /** Adds the parts of the IPv4 block (address, prefix) that lie outside every LAN range. */
    private static void addOutsideLan(long block, int prefix, List<String> out) {
        for (String range : LAN_RANGES) {
            int slash = range.indexOf('/');
            long network = 0;
            for (String part : range.substring(0, slash).split("\\.")) {
                network = network << 8 | Integer.parseInt(part);
            }
            int bits = Integer.parseInt(range.substring(slash + 1));
            int common = Math.min(prefix, bits);
            if (block >>> (32 - common) != network >>> (32 - common)) {
                continue;
            }
            // The block is larger than the range: each half is handled on its own, setting bit 31
            // - prefix for the upper half, until halves either miss every range or fall inside
            // one.
            if (prefix < bits) {
                addOutsideLan(block, prefix + 1, out);
                addOutsideLan(block | 1L << (31 - prefix), prefix + 1, out);
            }
            // A block inside a range is dropped, and a split block is fully handled by the
            // recursion.
            return;
        }
        // Reached only when no range overlaps; the block is written as a dotted quad with its
        // prefix.
        out.add((block >>> 24) + "." + (block >>> 16 & 255) + "." + (block >>> 8 & 255) + "." + (block & 255) + "/" + prefix);
    }
}
