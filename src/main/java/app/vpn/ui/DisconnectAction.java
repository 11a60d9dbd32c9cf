/*
 * Stops the VPN session when c() is called, with no guard, so the full sequence runs on every
 * call. It first passes false for the connecting and disconnecting holders through
 * MainScreenContent helpers and resets connection state. It then sets errorFlow to null and reads
 * MainActivity.pendingPushToken. Next it calls MainScreenContent.disconnectVpn with the tunnel and
 * traffic holders, and finally launchWithAccessToken on the captured scope.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

/**
 * Click handler for Disconnect. It resets connection flags and clears the error, tears down the
 * tunnel, then hands the access token to launchWithAccessToken.
 */
public final class DisconnectAction implements Z1.a_2 {
    public final Context $context;
    public final H.b0_2 $disconnectingFlow;
    public final H.b0_2 $errorFlow;
    public final H.b0_2 $handshakeFlow;
    public final H.b0_2 $peersFlow;
    public final H.b0_2 $bytesInFlow;
    public final H.b0_2 $bytesOutFlow;
    public final MainActivity $activity;
    public final H.b0_2 $busyFlow;
    public final H.b0_2 $connectingFlow;
    public final H.b0_2 $statusFlag;
    public final H.b0_2 $serversFlow;
    public final H.b0_2 $selectedServerFlow;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final H.b0_2 $statusText;
    public final H.b0_2 $tunnelStateFlow;
    public final H.b0_2 $billingStatusFlow;

    /**
     * The $vpnActiveFlow parameter is stored in the $statusFlag field, so later uses of
     * $statusFlag in c() refer to that holder.
     */
    public DisconnectAction(MainActivity $activity, H.b0_2 $connectingFlow, H.b0_2 $disconnectingFlow, H.b0_2 $busyFlow, H.b0_2 $vpnActiveFlow, H.b0_2 $billingStatusFlow, H.b0_2 $errorFlow, Context $context, H.b0_2 $statusText, H.b0_2 $tunnelStateFlow, H.b0_2 $bytesInFlow, H.b0_2 $bytesOutFlow, H.b0_2 $handshakeFlow, H.b0_2 $serversFlow, H.b0_2 $selectedServerFlow, H.b0_2 $peersFlow, kotlinx.coroutines.CoroutineScope $scope) {
        this.$activity = $activity;
        this.$connectingFlow = $connectingFlow;
        this.$disconnectingFlow = $disconnectingFlow;
        this.$busyFlow = $busyFlow;
        this.$statusFlag = $vpnActiveFlow;
        this.$billingStatusFlow = $billingStatusFlow;
        this.$errorFlow = $errorFlow;
        this.$context = $context;
        this.$statusText = $statusText;
        this.$tunnelStateFlow = $tunnelStateFlow;
        this.$bytesInFlow = $bytesInFlow;
        this.$bytesOutFlow = $bytesOutFlow;
        this.$handshakeFlow = $handshakeFlow;
        this.$serversFlow = $serversFlow;
        this.$selectedServerFlow = $selectedServerFlow;
        this.$peersFlow = $peersFlow;
        this.$scope = $scope;
    }

    @Override
    public final Object c() {
        // Both helpers are given false, for the connecting and the disconnecting holders. This
        // happens before resetConnectionState receives the busy, VPN-active and billing status
        // holders.
        MainScreenContent.setSessionActive(this.$connectingFlow, false);
        MainScreenContent.setBusy(this.$disconnectingFlow, false);
        MainScreenContent.resetConnectionState(this.$activity, this.$busyFlow, this.$statusFlag, this.$billingStatusFlow);
        // Setting errorFlow to null removes any earlier message, such as the subscription prompt
        // that ConnectVpnAction writes to the same kind of holder.
        this.$errorFlow.setValue(null);
        // The token is read before disconnectVpn runs. launchWithAccessToken gets the value held
        // at the moment of the disconnect.
        String strAccessToken = MainActivity.pendingPushToken(this.$activity);
        // disconnectVpn gets the context plus the status text, tunnel state, byte counters,
        // handshake, servers, selected server and peers holders. It is called before the launch
        // below, so launchWithAccessToken starts only after this call has returned.
        MainScreenContent.disconnectVpn(this.$context, this.$statusText, this.$tunnelStateFlow, this.$bytesInFlow, this.$bytesOutFlow, this.$handshakeFlow, this.$serversFlow, this.$selectedServerFlow, this.$peersFlow);
        // launchWithAccessToken receives the activity, the scope and the token value that was read
        // before the teardown.
        MainScreenContent.launchWithAccessToken(this.$activity, this.$scope, strAccessToken);
        return kotlin.Unit.INSTANCE;
    }
}
