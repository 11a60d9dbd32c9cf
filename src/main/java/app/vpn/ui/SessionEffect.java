/*
 * A coroutine body that, once an account is present, stamps when the tunnel first reports
 * connected and then starts an AuthCheckCoroutine on the IO dispatcher in the given scope. b
 * copies the instance onto a new continuation, i makes that copy and runs its f, and f does the
 * work. The state holders are shared: f passes all of them on and itself writes only
 * startedAtState.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

/**
 * Effect body, keyed on the connected flag and the account: notes when the tunnel came up and
 * checks the session with the server (AuthCheckCoroutine, off the main thread).
 */
public final class SessionEffect extends T1.i_2 implements Z1.e_2 {
    /**
     * All twenty holders go unchanged into each AuthCheckCoroutine; f itself reads only
     * connectedState, accountState and startedAtState.
     */
    public final H.b0_2 connectedState;
    public final H.b0_2 accountState;
    public final H.b0_2 startedAtState;
    public final H.b0_2 expiresAtState;
    public final H.b0_2 autoRestoreState;
    public final H.b0_2 restoreIntentState;
    public final H.b0_2 pendingState;
    public final H.b0_2 reconnectState;
    public final H.b0_2 retryCountState;
    public final H.b0_2 connectingState;
    public final H.b0_2 rxBytesState;
    public final H.b0_2 txBytesState;
    public final H.b0_2 elapsedState;
    public final H.b0_2 locationState;
    public final H.b0_2 billingStatusState;
    public final H.b0_2 blockingMessageState;
    public final H.b0_2 billingErrorState;
    public final H.b0_2 billingNoticeState;
    public final H.b0_2 billingVisibleState;
    public final H.b0_2 settingsVisibleState;
    public final Context context;
    public final MainActivity activity;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * Most parameters share one type, so a swapped argument compiles but wires the wrong state; b
     * passes them back in exactly this order.
     */
    public SessionEffect(H.b0_2 connectedState, H.b0_2 accountState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 retryCountState, H.b0_2 connectingState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 locationState, H.b0_2 billingStatusState, H.b0_2 blockingMessageState, H.b0_2 billingErrorState, H.b0_2 billingNoticeState, H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState, kotlin.coroutines.Continuation continuation, Context context, MainActivity activity, kotlinx.coroutines.CoroutineScope scope) {
        super(2, continuation);
        this.connectedState = connectedState;
        this.accountState = accountState;
        this.startedAtState = startedAtState;
        this.expiresAtState = expiresAtState;
        this.autoRestoreState = autoRestoreState;
        this.restoreIntentState = restoreIntentState;
        this.pendingState = pendingState;
        this.reconnectState = reconnectState;
        this.retryCountState = retryCountState;
        this.connectingState = connectingState;
        this.rxBytesState = rxBytesState;
        this.txBytesState = txBytesState;
        this.elapsedState = elapsedState;
        this.locationState = locationState;
        this.billingStatusState = billingStatusState;
        this.blockingMessageState = blockingMessageState;
        this.billingErrorState = billingErrorState;
        this.billingNoticeState = billingNoticeState;
        this.billingVisibleState = billingVisibleState;
        this.settingsVisibleState = settingsVisibleState;
        this.context = context;
        this.activity = activity;
        this.scope = scope;
    }

    /**
     * Ignores obj and returns a fresh instance with the same holders, context, activity and scope
     * on the given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SessionEffect(this.connectedState, this.accountState, this.startedAtState, this.expiresAtState, this.autoRestoreState, this.restoreIntentState, this.pendingState, this.reconnectState, this.retryCountState, this.connectingState, this.rxBytesState, this.txBytesState, this.elapsedState, this.locationState, this.billingStatusState, this.blockingMessageState, this.billingErrorState, this.billingNoticeState, this.billingVisibleState, this.settingsVisibleState, continuation, this.context, this.activity, this.scope);
    }

    /**
     * obj2 is the continuation and obj the ignored value, the reverse of b's order; f's result is
     * dropped, so i always returns Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        SessionEffect sessionEffect = (SessionEffect) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        sessionEffect.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // With no account, nothing is stamped and no check is started.
        if (this.accountState.getValue() == null) {
            return kotlin.Unit.INSTANCE;
        }
        // The connected time counts from the first report of the tunnel up; a disconnect clears it.
        if ((Boolean) this.connectedState.getValue() && this.startedAtState.getValue() == null) {
            this.startedAtState.setValue(System.currentTimeMillis());
        }
        // f does not wait for the check, and nothing here cancels an earlier one.
        // AuthCheckCoroutine takes the holders in its own order, accountState first, with null in
        // the continuation slot.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthCheckCoroutine(this.accountState, this.autoRestoreState,
                this.restoreIntentState, this.pendingState, this.reconnectState, this.retryCountState,
                this.connectedState, this.connectingState, this.rxBytesState, this.txBytesState, this.elapsedState,
                this.startedAtState, this.expiresAtState, this.locationState, this.billingStatusState,
                this.blockingMessageState, this.billingErrorState, this.billingNoticeState, this.billingVisibleState,
                this.settingsVisibleState, null, this.context, this.activity, this.scope));
        return kotlin.Unit.INSTANCE;
    }
}
