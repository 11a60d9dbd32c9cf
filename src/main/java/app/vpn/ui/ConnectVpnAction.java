/*
 * Starts a VPN connect from the UI, but only after a few checks. c() runs only when the
 * connecting, disconnecting and busy values are all false, and it then requires a BillingStatus
 * whose isActive() is true. With an active subscription it marks the session as requested, resets
 * connection state through MainScreenContent, sets connecting to TRUE and asks VpnService.prepare
 * whether system consent is still needed. If consent is needed, the prepare intent goes to
 * $vpnPermissionLauncher. Otherwise MainScreenContent.requestConnection receives every captured
 * holder along with the context, the location launcher, the activity and the scope.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import cloud.veritasvpn.MainActivity;

import vpn.api.model.BillingStatus;

/**
 * Holds references to the screen's shared value holders so that one call to c(), which takes no
 * arguments, can read and change them. The constructor parameter order differs from the field
 * order, so callers must follow the parameter list, not the field list.
 */
public final class ConnectVpnAction implements Z1.a_2 {
    public final Context $context;
    public final c.i_2 $locationLauncher;
    public final c.i_2 $vpnPermissionLauncher;
    public final H.b0_2 $vpnRequested;
    public final MainActivity $activity;
    public final H.b0_2 $billingCacheFlow;
    public final H.b0_2 $billingStatusFlow;
    public final H.b0_2 $billingTierFlow;
    public final H.b0_2 $busyFlow;
    public final H.b0_2 $connectingFlow;
    public final H.b0_2 $disconnectingFlow;
    public final H.b0_2 $errorFlow;
    public final H.b0_2 $handshakeFlow;
    public final H.b0_2 $peersFlow;
    public final H.b0_2 $reconnectFlow;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final H.b0_2 $selectedServerFlow;
    public final H.b0_2 $serversFlow;
    public final H.b0_2 $statusFlow;
    public final H.b0_2 $tunnelStateFlow;
    public final H.b0_2 $userAccountFlow;
    public final H.b0_2 $vpnActiveFlow;
    public final H.b0_2 $bytesInFlow;
    public final H.b0_2 $bytesOutFlow;
    public final H.b0_2 $lastErrorFlow;
    public final H.b0_2 $statusFlag;
    public final H.b0_2 $statusText;
    public final H.b0_2 $sessionFlow;

    public ConnectVpnAction(Context context, H.b0_2 $connectingFlow, H.b0_2 $disconnectingFlow, H.b0_2 $busyFlow, H.b0_2 $billingStatusFlow, H.b0_2 $errorFlow, H.b0_2 $vpnRequested, MainActivity $activity, H.b0_2 $reconnectFlow, H.b0_2 $statusFlow, c.i_2 $vpnPermissionLauncher, c.i_2 $locationLauncher, kotlinx.coroutines.CoroutineScope $scope, H.b0_2 $serversFlow, H.b0_2 $selectedServerFlow, H.b0_2 $tunnelStateFlow, H.b0_2 $bytesInFlow, H.b0_2 $bytesOutFlow, H.b0_2 $handshakeFlow, H.b0_2 $peersFlow, H.b0_2 $lastErrorFlow, H.b0_2 $vpnActiveFlow, H.b0_2 $statusFlag, H.b0_2 $userAccountFlow, H.b0_2 $billingTierFlow, H.b0_2 $billingCacheFlow, H.b0_2 $statusText, H.b0_2 $sessionFlow) {
        this.$context = context;
        this.$connectingFlow = $connectingFlow;
        this.$vpnRequested = $vpnRequested;
        this.$disconnectingFlow = $disconnectingFlow;
        this.$busyFlow = $busyFlow;
        this.$reconnectFlow = $reconnectFlow;
        this.$handshakeFlow = $handshakeFlow;
        this.$vpnActiveFlow = $vpnActiveFlow;
        this.$peersFlow = $peersFlow;
        this.$errorFlow = $errorFlow;
        this.$serversFlow = $serversFlow;
        this.$bytesInFlow = $bytesInFlow;
        this.$bytesOutFlow = $bytesOutFlow;
        this.$selectedServerFlow = $selectedServerFlow;
        this.$tunnelStateFlow = $tunnelStateFlow;
        this.$statusFlag = $statusFlag;
        this.$statusText = $statusText;
        this.$lastErrorFlow = $lastErrorFlow;
        this.$userAccountFlow = $userAccountFlow;
        this.$billingStatusFlow = $billingStatusFlow;
        this.$billingTierFlow = $billingTierFlow;
        this.$billingCacheFlow = $billingCacheFlow;
        this.$activity = $activity;
        this.$scope = $scope;
        this.$vpnPermissionLauncher = $vpnPermissionLauncher;
        this.$locationLauncher = $locationLauncher;
        this.$statusFlow = $statusFlow;
        this.$sessionFlow = $sessionFlow;
    }

    @Override
    public final Object c() {
        // Each of the three values is cast to Boolean and unboxed, so each holder must contain a
        // non-null Boolean. If any of them is TRUE, c() returns Unit and changes nothing, so a
        // repeated call during a connect attempt has no effect.
        if (!((Boolean) this.$connectingFlow.getValue()).booleanValue() && !((Boolean) this.$disconnectingFlow.getValue()).booleanValue() && !((Boolean) this.$busyFlow.getValue()).booleanValue()) {
            BillingStatus billingStatus = (BillingStatus) this.$billingStatusFlow.getValue();
            // A null status and an inactive one are treated the same way: only errorFlow changes,
            // and the session and connecting values are left untouched.
            if (billingStatus == null || !billingStatus.isActive()) {
                this.$errorFlow.setValue("An active subscription is required. Open Plans to subscribe.");
            } else {
                // The session and connecting values are set before VpnService.prepare is called,
                // so they are already TRUE in both branches below. This method does not reset them
                // when it hands off to the permission launcher.
                MainScreenContent.setSessionActive(this.$vpnRequested, true);
                MainScreenContent.resetConnectionState(this.$activity, this.$busyFlow, this.$reconnectFlow, this.$statusFlow);
                this.$connectingFlow.setValue(Boolean.TRUE);
                Context context = this.$context;
                // VpnService.prepare returns null when the app already holds VPN consent, and
                // returns an Intent for the system consent dialog otherwise.
                Intent intentPrepare = VpnService.prepare(context);
                if (intentPrepare != null) {
                    // VPN permission not granted yet: ask the user first
                    this.$vpnPermissionLauncher.O(intentPrepare);
                } else {
                    // Consent is already granted, so the connect continues immediately with the
                    // same context that was passed to prepare.
                    MainScreenContent.requestConnection(this.$serversFlow, this.$selectedServerFlow, this.$errorFlow, this.$connectingFlow, this.$vpnRequested, this.$tunnelStateFlow, this.$busyFlow, this.$reconnectFlow, this.$disconnectingFlow, this.$statusFlow, this.$bytesInFlow, this.$bytesOutFlow, this.$handshakeFlow, this.$peersFlow, this.$lastErrorFlow, this.$vpnActiveFlow, this.$billingStatusFlow, this.$statusFlag, this.$userAccountFlow, this.$billingTierFlow, this.$billingCacheFlow, this.$statusText, this.$sessionFlow, context, this.$locationLauncher, this.$activity, this.$scope);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
