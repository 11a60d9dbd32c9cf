/*
 * Resumes the connection flow once the notification permission prompt answers. j records the
 * answer in two states, then asks VpnService.prepare whether VPN consent is still held. If consent
 * is missing, the returned intent goes to consentLauncher and nothing else happens here. If
 * consent is held, j calls MainScreenContent.requestConnection again with every state and object
 * this class captured. The fields exist only to carry those values from construction to that call.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import cloud.veritasvpn.MainActivity;

/**
 * Result of the notification permission request that MainScreenContent.requestConnection makes
 * once before the first connection. Granted or not, the connection goes on: through the VPN consent
 * dialog when the app lost its consent meanwhile, otherwise straight on (the request is not made a
 * second time).
 */
public final class NotificationPermissionResultCallback implements Z1.c_2 {
    public final H.b0_2 statusMessageState;
    public final H.b0_2 permissionRequestedState;
    public final H.b0_2 permissionDeniedState;
    public final H.b0_2 connectingState;
    public final H.b0_2 autoRestoreState;
    public final H.b0_2 restoreIntentState;
    public final H.b0_2 pendingState;
    public final H.b0_2 reconnectState;
    public final H.b0_2 connectedState;
    public final H.b0_2 retryCountState;
    public final H.b0_2 rxBytesState;
    public final H.b0_2 txBytesState;
    public final H.b0_2 elapsedState;
    public final H.b0_2 startedAtState;
    public final H.b0_2 expiresAtState;
    public final H.b0_2 locationState;
    public final H.b0_2 billingStatusState;
    public final H.b0_2 blockingMessageState;
    public final H.b0_2 billingErrorState;
    public final H.b0_2 billingNoticeState;
    public final H.b0_2 billingVisibleState;
    public final H.b0_2 settingsVisibleState;
    public final H.b0_2 accountState;
    public final Context context;
    /**
     * Receives the consent intent in j; the same launcher is also passed on to requestConnection
     * in the other branch.
     */
    public final c.i_2 consentLauncher;
    public final MainActivity activity;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Stores references only. The parameter list starts with statusMessageState, whereas the
     * requestConnection call in j starts with permissionRequestedState and permissionDeniedState,
     * so the two lists must be kept matched by name, not by position.
     */
    public NotificationPermissionResultCallback(H.b0_2 statusMessageState, H.b0_2 permissionRequestedState, H.b0_2 permissionDeniedState, H.b0_2 connectingState, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 connectedState, H.b0_2 retryCountState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 billingStatusState, H.b0_2 blockingMessageState, H.b0_2 billingErrorState, H.b0_2 billingNoticeState, H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState, H.b0_2 accountState, Context context, c.i_2 consentLauncher, MainActivity activity, kotlinx.coroutines.CoroutineScope scope) {
        this.statusMessageState = statusMessageState;
        this.permissionRequestedState = permissionRequestedState;
        this.permissionDeniedState = permissionDeniedState;
        this.connectingState = connectingState;
        this.autoRestoreState = autoRestoreState;
        this.restoreIntentState = restoreIntentState;
        this.pendingState = pendingState;
        this.reconnectState = reconnectState;
        this.connectedState = connectedState;
        this.retryCountState = retryCountState;
        this.rxBytesState = rxBytesState;
        this.txBytesState = txBytesState;
        this.elapsedState = elapsedState;
        this.startedAtState = startedAtState;
        this.expiresAtState = expiresAtState;
        this.locationState = locationState;
        this.billingStatusState = billingStatusState;
        this.blockingMessageState = blockingMessageState;
        this.billingErrorState = billingErrorState;
        this.billingNoticeState = billingNoticeState;
        this.billingVisibleState = billingVisibleState;
        this.settingsVisibleState = settingsVisibleState;
        this.accountState = accountState;
        this.context = context;
        this.consentLauncher = consentLauncher;
        this.activity = activity;
        this.scope = scope;
    }

    @Override
    public final Object j(Object obj) {
        // Cleared before the branch, so both the consent path and the direct requestConnection
        // call see the request as finished.
        this.permissionRequestedState.setValue(Boolean.FALSE);
        // obj is the grant result and must be a non-null Boolean, or the cast and unboxing throw.
        // The state stores the inverse: granted true gives denied false.
        this.permissionDeniedState.setValue(!((Boolean) obj).booleanValue());
        // Android returns null when the app already holds VPN consent, and otherwise returns an
        // Intent for the system consent dialog.
        Intent consent = VpnService.prepare(this.context);
        if (consent != null) {
            this.consentLauncher.O(consent);
        } else {
            // Arguments follow requestConnection's own order, not the field order;
            // consentLauncher, activity and scope are passed through unchanged, so the callee gets
            // the same launcher and coroutine scope.
            MainScreenContent.requestConnection(this.permissionRequestedState, this.permissionDeniedState,
                    this.statusMessageState, this.connectingState, this.autoRestoreState, this.restoreIntentState,
                    this.pendingState, this.reconnectState, this.connectedState, this.retryCountState,
                    this.rxBytesState, this.txBytesState, this.elapsedState, this.startedAtState,
                    this.expiresAtState, this.locationState, this.billingStatusState, this.blockingMessageState,
                    this.billingErrorState, this.billingNoticeState, this.billingVisibleState,
                    this.settingsVisibleState, this.accountState, this.context, this.consentLauncher, this.activity,
                    this.scope);
        }
        // The return value carries no information; callers learn the outcome only through the
        // states set above.
        return kotlin.Unit.INSTANCE;
    }
}
