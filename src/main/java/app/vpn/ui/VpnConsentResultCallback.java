/*
 * Handles an activity result. j reads only the result code. On RESULT_OK it hands
 * MainActivity.connectVpn callbacks built from the held state holders. On any other code it calls
 * MainScreenContent.setSessionActive with autoRestoreState and false, then clearConnecting on
 * connectingState. Apart from the activity, context and scope, the instance holds only the
 * twenty-three state holders captured at construction.
 */
package app.vpn.ui;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResult;

import cloud.veritasvpn.MainActivity;

/**
 * Result of the system's VPN consent dialog. Granted, the connection goes on the way
 * MainScreenContent.requestConnection connects; refused, the attempt ends and the dashboard is
 * offline again.
 */
public final class VpnConsentResultCallback implements Z1.c_2 {
    public final MainActivity activity;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * j reads none of these values itself; it only passes the holders on to the callbacks or
     * helpers.
     */
    public final H.b0_2 permissionRequestedState;
    public final H.b0_2 permissionDeniedState;
    public final H.b0_2 statusMessageState;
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

    /**
     * Activity, context and scope come first, then the holders. A misplaced holder still compiles,
     * because all of them share one type.
     */
    public VpnConsentResultCallback(MainActivity activity, Context context, kotlinx.coroutines.CoroutineScope scope, H.b0_2 permissionRequestedState, H.b0_2 permissionDeniedState, H.b0_2 statusMessageState, H.b0_2 connectingState, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 connectedState, H.b0_2 retryCountState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 billingStatusState, H.b0_2 blockingMessageState, H.b0_2 billingErrorState, H.b0_2 billingNoticeState, H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState, H.b0_2 accountState) {
        this.activity = activity;
        this.context = context;
        this.scope = scope;
        this.permissionRequestedState = permissionRequestedState;
        this.permissionDeniedState = permissionDeniedState;
        this.statusMessageState = statusMessageState;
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
    }

    /**
     * obj must be an ActivityResult; anything else fails the cast with a ClassCastException.
     */
    @Override
    public final Object j(Object obj) {
        // Only Activity.RESULT_OK takes the connect path; RESULT_CANCELED or any other code goes
        // to the else branch.
        if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
            // The SignOutAction is built with mode 0, so its c runs
            // MainScreenContent.resetSession, not the sign-out sequence. Its parameter names do
            // not match the holders passed here: autoRestoreState fills signedInState,
            // connectedState fills serversState, and so on. resetSession receives them in that
            // same order, so keep the order aligned when editing either side.
            MainActivity.connectVpn(this.activity, this.context, this.scope,
                new StateSetterAction(this.statusMessageState, 0), new StateSetterAction(this.connectingState, 1), false,
                new ResetStateAction(this.autoRestoreState, this.restoreIntentState, this.pendingState,
                        this.reconnectState, this.connectedState, this.connectingState, this.statusMessageState, 0),
                new SignOutAction(this.activity, this.autoRestoreState, this.restoreIntentState, this.pendingState,
                        this.reconnectState, this.retryCountState, this.scope, this.context, this.connectedState,
                        this.connectingState, this.rxBytesState, this.txBytesState, this.elapsedState,
                        this.startedAtState, this.expiresAtState, this.locationState, this.billingStatusState,
                        this.blockingMessageState, this.billingErrorState, this.billingNoticeState,
                        this.billingVisibleState, this.settingsVisibleState, this.accountState, 0),
                new ClearErrorAction(this.locationState, this.expiresAtState, 0));
        } else {
            // On refusal only these two holders change; connectedState, the counters and the
            // billing holders are left as they were.
            MainScreenContent.setSessionActive(this.autoRestoreState, false);
            MainScreenContent.clearConnecting(this.connectingState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
