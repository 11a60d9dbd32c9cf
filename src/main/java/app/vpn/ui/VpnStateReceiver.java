/*
 * Applies tunnel broadcasts to the screen's shared holders. onReceive ignores a null intent or
 * action and switches on three action strings. RECONNECT_NEEDED moves to a reconnecting state,
 * STATE handles either a connect success or an error, and STATS copies the rx, tx and handshake
 * numbers from the extras. Any other action leaves every holder unchanged. The receiver keeps no
 * state of its own beyond the references set in the constructor. It writes only through setValue
 * and the MainScreenContent helpers.
 */
package app.vpn.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cloud.veritasvpn.MainActivity;


public final class VpnStateReceiver extends BroadcastReceiver {
    public final H.b0_2 $bytesInFlow;
    public final H.b0_2 $bytesOutFlow;
    public final H.b0_2 $connectingFlow;
    public final H.b0_2 $connectedFlow;
    public final H.b0_2 $errorFlow;
    public final H.b0_2 $handshakeFlow;
    public final H.b0_2 $handshakeMsFlow;
    public final H.b0_2 $lastErrorFlow;
    public final H.b0_2 $messageFlow;
    public final H.b0_2 $busyFlow;
    public final H.b0_2 $peersFlow;
    public final H.b0_2 $premiumFlow;
    public final H.b0_2 $reasonFlow;
    public final H.b0_2 $reconnectFlow;
    public final H.b0_2 $serversFlow;
    public final H.b0_2 $statsFlow;
    public final H.b0_2 $statusFlow;
    public final H.b0_2 $tierFlow;
    public final MainActivity $activity;

    public VpnStateReceiver(MainActivity $activity, H.b0_2 $connectedFlow, H.b0_2 $reconnectFlow, H.b0_2 $statusFlow, H.b0_2 $connectingFlow, H.b0_2 $errorFlow, H.b0_2 $busyFlow, H.b0_2 $premiumFlow, H.b0_2 $tierFlow, H.b0_2 $serversFlow, H.b0_2 $handshakeFlow, H.b0_2 $peersFlow, H.b0_2 $messageFlow, H.b0_2 $bytesInFlow, H.b0_2 $bytesOutFlow, H.b0_2 $handshakeMsFlow, H.b0_2 $lastErrorFlow, H.b0_2 $statsFlow, H.b0_2 $reasonFlow) {
        this.$activity = $activity;
        this.$connectedFlow = $connectedFlow;
        this.$reconnectFlow = $reconnectFlow;
        this.$statusFlow = $statusFlow;
        this.$connectingFlow = $connectingFlow;
        this.$errorFlow = $errorFlow;
        this.$busyFlow = $busyFlow;
        this.$premiumFlow = $premiumFlow;
        this.$tierFlow = $tierFlow;
        this.$serversFlow = $serversFlow;
        this.$handshakeFlow = $handshakeFlow;
        this.$peersFlow = $peersFlow;
        this.$messageFlow = $messageFlow;
        this.$bytesInFlow = $bytesInFlow;
        this.$bytesOutFlow = $bytesOutFlow;
        this.$handshakeMsFlow = $handshakeMsFlow;
        this.$lastErrorFlow = $lastErrorFlow;
        this.$statsFlow = $statsFlow;
        this.$reasonFlow = $reasonFlow;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent gives a null action, and the method returns before the switch, because a
        // Java switch on a null String throws NullPointerException.
        String action = intent != null ? intent.getAction() : null;
        if (action == null) {
            return;
        }
        switch (action) {
            case "cloud.veritasvpn.RECONNECT_NEEDED":
                // Acts only when connectedFlow is true and isConnectionIntended(premiumFlow) holds. The
                // message is cleared but the counters are kept.
                if (((Boolean) this.$connectedFlow.getValue()).booleanValue() && MainScreenContent.isConnectionIntended(this.$premiumFlow)) {
                    MainScreenContent.setSessionActive(this.$reconnectFlow, true);
                    this.$statusFlow.setValue(Boolean.FALSE);
                    MainScreenContent.clearConnecting(this.$connectingFlow);
                    this.$messageFlow.setValue(null);
                }
                break;
            case "cloud.veritasvpn.STATE":
                // A missing "connected" extra reads as false and goes to the error branch. When it
                // is true, the update is applied only if $connectedFlow already holds TRUE;
                // otherwise nothing changes.
                if (intent.getBooleanExtra("connected", false)) {
                    if (((Boolean) this.$connectedFlow.getValue()).booleanValue()) {
                        MainScreenContent.setSessionActive(this.$reconnectFlow, true);
                        this.$statusFlow.setValue(Boolean.FALSE);
                        MainScreenContent.clearConnecting(this.$connectingFlow);
                        MainScreenContent.clearPending(this.$errorFlow);
                        // $busyFlow is set to the boxed Integer 0, not to a Boolean.
                        this.$busyFlow.setValue(0);
                        this.$connectedFlow.setValue(Boolean.TRUE);
                        MainScreenContent.setBusy(this.$premiumFlow, true);
                        // Tier and servers are refreshed from TunnelSettings.isEnabled and
                        // getSelectedApps for the activity. The values just written are then
                        // copied into $handshakeFlow and $peersFlow, so each pair ends up holding
                        // the same object.
                        this.$tierFlow.setValue(tunnel.TunnelSettings.isEnabled(this.$activity));
                        this.$serversFlow.setValue(tunnel.TunnelSettings.getSelectedApps(this.$activity));
                        Object value = this.$tierFlow.getValue();
                        this.$handshakeFlow.setValue(value);
                        Object value1 = this.$serversFlow.getValue();
                        this.$peersFlow.setValue(value1);
                        this.$messageFlow.setValue(null);
                        break;
                    } else {
                        break;
                    }
                } else {
                    // A null error extra skips the revoked test below and goes straight to the
                    // reconnect-or-reset choice.
                    String stringExtra = intent.getStringExtra("error");
                    // The match ignores case, so an error such as "Permission REVOKED" also takes
                    // this branch. That branch passes false for the reconnect and connected
                    // holders and for $premiumFlow, and shows the raw error text.
                    if (stringExtra != null && kotlin.text.StringsKt.contains(stringExtra, "revoked", true)) {
                        MainScreenContent.setSessionActive(this.$reconnectFlow, false);
                        this.$statusFlow.setValue(Boolean.FALSE);
                        MainScreenContent.clearConnecting(this.$connectingFlow);
                        MainScreenContent.setSessionActive(this.$connectedFlow, false);
                        MainScreenContent.setBusy(this.$premiumFlow, false);
                        this.$messageFlow.setValue(stringExtra);
                        MainActivity.pendingPushToken(this.$activity);
                    } else if (((Boolean) this.$connectedFlow.getValue()).booleanValue() && MainScreenContent.isConnectionIntended(this.$premiumFlow)) {
                        // This branch runs for a non-revoked error while $connectedFlow is TRUE
                        // and isConnectionIntended holds. It does what RECONNECT_NEEDED does, plus
                        // clearPending on $errorFlow, and leaves the byte counters untouched.
                        MainScreenContent.setSessionActive(this.$reconnectFlow, true);
                        this.$statusFlow.setValue(Boolean.FALSE);
                        MainScreenContent.clearConnecting(this.$connectingFlow);
                        MainScreenContent.clearPending(this.$errorFlow);
                        this.$messageFlow.setValue(null);
                    } else {
                        // In every other case the session is treated as ended: the byte counters
                        // and handshake time go to 0L, the other detail holders go to null, and
                        // the error text is shown, even if it is null.
                        MainScreenContent.setSessionActive(this.$reconnectFlow, false);
                        this.$statusFlow.setValue(Boolean.FALSE);
                        MainScreenContent.clearConnecting(this.$connectingFlow);
                        this.$bytesInFlow.setValue(0L);
                        this.$bytesOutFlow.setValue(0L);
                        this.$handshakeMsFlow.setValue(0L);
                        this.$lastErrorFlow.setValue(null);
                        this.$statsFlow.setValue(null);
                        this.$reasonFlow.setValue(null);
                        this.$messageFlow.setValue(stringExtra);
                    }
                }
                break;
            case "cloud.veritasvpn.STATS":
                // Each STATS broadcast overwrites all three values, and a missing extra reads as
                // 0. For example, a broadcast carrying only rx_bytes = 1024 sets bytes-in to 1024
                // and sets both bytes-out and the handshake time to 0.
                this.$bytesInFlow.setValue(Long.valueOf(intent.getLongExtra("rx_bytes", 0L)));
                this.$bytesOutFlow.setValue(Long.valueOf(intent.getLongExtra("tx_bytes", 0L)));
                this.$handshakeMsFlow.setValue(Long.valueOf(intent.getLongExtra("handshake_ms", 0L)));
                break;
        }
    }
}
