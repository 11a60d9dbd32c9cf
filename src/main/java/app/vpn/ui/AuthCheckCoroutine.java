/*
 * Runs one session check each time f is entered. With no account it returns at once; otherwise
 * TokenRefreshTask is invoked directly with this scope, and only if it returns without throwing is
 * a FetchWgPeerJob launched on Dispatchers.IO for the stored peer id. An ApiException from the try
 * block launches ScreenSetupTask with every holder, the context, the activity and the scope, while
 * any other exception is caught and dropped. b copies all captured values into a fresh instance
 * for a new continuation, and i runs that copy's f and returns Unit.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import auth.Account;
import auth.ApiException;

/**
 * Coroutine body that checks the signed-in session with the server (TokenRefreshTask: the user
 * info, with one token refresh on 401), then the registered peer, if any. When the server no longer
 * accepts the session, it is reset on the main thread (ScreenSetupTask) and the sign-in screen
 * shows; a network or server failure changes nothing.
 */
public final class AuthCheckCoroutine extends T1.i_2 implements Z1.e_2 {
    /**
     * Read once at the start of f, where null means nobody is signed in; it is also handed to
     * ScreenSetupTask on reset.
     */
    public final H.b0_2 accountState;
    public final H.b0_2 autoRestoreState;
    public final H.b0_2 restoreIntentState;
    public final H.b0_2 pendingState;
    public final H.b0_2 reconnectState;
    public final H.b0_2 retryCountState;
    public final H.b0_2 connectedState;
    public final H.b0_2 connectingState;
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
    /**
     * Used only to open the veritas_vpn_state preferences and to pass on to ScreenSetupTask.
     */
    public final Context context;
    public final MainActivity activity;
    /**
     * Used for both launches in f and passed to TokenRefreshTask and ScreenSetupTask.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public AuthCheckCoroutine(H.b0_2 accountState, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 retryCountState, H.b0_2 connectedState, H.b0_2 connectingState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 billingStatusState, H.b0_2 blockingMessageState, H.b0_2 billingErrorState, H.b0_2 billingNoticeState, H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState, kotlin.coroutines.Continuation continuation, Context context, MainActivity activity, kotlinx.coroutines.CoroutineScope scope) {
        super(2, continuation);
        this.accountState = accountState;
        this.autoRestoreState = autoRestoreState;
        this.restoreIntentState = restoreIntentState;
        this.pendingState = pendingState;
        this.reconnectState = reconnectState;
        this.retryCountState = retryCountState;
        this.connectedState = connectedState;
        this.connectingState = connectingState;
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
        this.context = context;
        this.activity = activity;
        this.scope = scope;
    }

    /**
     * obj is not read; the new instance carries the same captured values and only the continuation
     * differs.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new AuthCheckCoroutine(this.accountState, this.autoRestoreState, this.restoreIntentState, this.pendingState, this.reconnectState, this.retryCountState, this.connectedState, this.connectingState, this.rxBytesState, this.txBytesState, this.elapsedState, this.startedAtState, this.expiresAtState, this.locationState, this.billingStatusState, this.blockingMessageState, this.billingErrorState, this.billingNoticeState, this.billingVisibleState, this.settingsVisibleState, continuation, this.context, this.activity, this.scope);
    }

    /**
     * Returns Unit whatever f returns; f has no suspension point of its own, so the check has run
     * by the time this returns.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        AuthCheckCoroutine authCheckCoroutine = (AuthCheckCoroutine) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        authCheckCoroutine.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        // A failure carried by the incoming value is rethrown before any holder is read.
        kotlin.ResultKt.throwOnFailure(obj);
        Account account = (Account) this.accountState.getValue();
        // Signed-out case: no request, no peer lookup and no reset.
        if (account == null) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            // Called with a null continuation and its result ignored; an exception from this call
            // is what decides between the peer lookup and the reset below.
            new TokenRefreshTask(this.activity, account.id, null).invoke(this.scope, null);
            // A tunnel's registered peer is read back too (FetchWgPeerJob).
            String peerId = storage.PrefsFactory.open(this.context, "veritas_vpn_state").getString("peer_id", null);
            // No stored peer id means there is no registered peer to read back. The lookup is
            // reached only after the refresh returned normally.
            if (peerId != null) {
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchWgPeerJob(this.activity, peerId, null));
            }
        } catch (Exception e) {
            // Only a refused session (its refresh was refused and the session cleared) signs out.
            if (e instanceof ApiException) {
                // EmptyCoroutineContext adds nothing, so ScreenSetupTask runs on the scope's own
                // dispatcher, not IO. Its arguments follow its own order: accountState comes after
                // the other holders, then a null continuation slot.
                kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenSetupTask(this.autoRestoreState, this.restoreIntentState,
                        this.pendingState, this.reconnectState, this.retryCountState, this.connectedState,
                        this.connectingState, this.rxBytesState, this.txBytesState, this.elapsedState,
                        this.startedAtState, this.expiresAtState, this.locationState, this.billingStatusState,
                        this.blockingMessageState, this.billingErrorState, this.billingNoticeState,
                        this.billingVisibleState, this.settingsVisibleState, this.accountState, null, this.context,
                        this.activity, this.scope));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
