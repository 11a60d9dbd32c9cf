/*
 * One class serves as the click handler for several billing buttons: four public constructors each
 * fix a kind and forward to one private constructor, passing null for a holder that kind never
 * reads. c switches on kind. Kinds 0, 2, 3 and 4 end in refreshBilling, which forwards the
 * captured scope, api, activity, context and holders to MainScreenContent.startConnection with a
 * force flag. Kind 1 first checks billingActionState, then launches ScheduleCancellationJob on
 * Dispatchers.IO. Every field is final, so each call of c repeats its kind's action, and kind 1 is
 * the only one that checks a flag first.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import service.ApiService;

/**
 * The billing actions of the main screen, one Function0 picked by kind: 0 closes the checkout and
 * reloads the plan, 1 schedules the cancellation of Premium, 2 and 3 reload the plan at once, 4
 * opens the billing screen and loads the plan unless a load is running. Each constructor fixes
 * its kind; states a kind does not use stay null.
 */
public final class MainScreenAction implements Z1.a_2 {
    /**
     * Selects the branch in c. 0, 1 and 4 have their own cases; every other value, 2 and 3
     * included, falls to the default forced reload.
     */
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Context context;
    public final ApiService api;
    public final MainActivity activity;
    public final H.b0_2 accountState;
    public final H.b0_2 billingStatusState;
    /**
     * Null for kind 1; every other kind passes it to startConnection.
     */
    public final H.b0_2 billingLoadingState;
    /**
     * Non-null only for kind 1, the only branch that reads it.
     */
    public final H.b0_2 billingActionState;
    public final H.b0_2 billingErrorState;
    /**
     * Cleared by kind 0; the other kinds only pass it on.
     */
    public final H.b0_2 blockingMessageState;
    public final H.b0_2 billingNoticeState;
    public final H.b0_2 billingVisibleState;
    public final H.b0_2 settingsVisibleState;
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

    /**
     * The only place the fields are stored. The public constructors differ only in parameter order
     * and in which holder they pass as null.
     */
    private MainScreenAction(int kind, kotlinx.coroutines.CoroutineScope scope, Context context, ApiService api, MainActivity activity, H.b0_2 accountState, H.b0_2 billingStatusState, H.b0_2 billingLoadingState, H.b0_2 billingActionState, H.b0_2 billingErrorState, H.b0_2 blockingMessageState, H.b0_2 billingNoticeState, H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 retryCountState, H.b0_2 connectedState, H.b0_2 connectingState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState) {
        this.kind = kind;
        this.scope = scope;
        this.context = context;
        this.api = api;
        this.activity = activity;
        this.accountState = accountState;
        this.billingStatusState = billingStatusState;
        this.billingLoadingState = billingLoadingState;
        this.billingActionState = billingActionState;
        this.billingErrorState = billingErrorState;
        this.blockingMessageState = blockingMessageState;
        this.billingNoticeState = billingNoticeState;
        this.billingVisibleState = billingVisibleState;
        this.settingsVisibleState = settingsVisibleState;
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
    }

    /** Kind 0, close checkout. */
    public MainScreenAction(H.b0_2 blockingMessageState, kotlinx.coroutines.CoroutineScope scope, H.b0_2 accountState, H.b0_2 billingLoadingState, H.b0_2 billingErrorState, Context context, ApiService api, H.b0_2 billingStatusState, MainActivity activity, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 retryCountState, H.b0_2 connectedState, H.b0_2 connectingState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 billingNoticeState, H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState) {
        // billingActionState is null: neither case 0 nor refreshBilling reads it.
        this(0, scope, context, api, activity, accountState, billingStatusState, billingLoadingState, null, billingErrorState, blockingMessageState, billingNoticeState, billingVisibleState, settingsVisibleState, autoRestoreState, restoreIntentState, pendingState, reconnectState, retryCountState, connectedState, connectingState, rxBytesState, txBytesState, elapsedState, startedAtState, expiresAtState, locationState);
    }

    /** Kind 1, schedule cancellation; billingActionState is the scheduling flag. */
    public MainScreenAction(kotlinx.coroutines.CoroutineScope scope, H.b0_2 billingActionState, ApiService api, H.b0_2 billingStatusState, MainActivity activity, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 retryCountState, Context context, H.b0_2 connectedState, H.b0_2 connectingState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 blockingMessageState, H.b0_2 billingErrorState, H.b0_2 billingNoticeState, H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState, H.b0_2 accountState) {
        // billingLoadingState is null: case 1 neither reloads nor passes it to
        // ScheduleCancellationJob.
        this(1, scope, context, api, activity, accountState, billingStatusState, null, billingActionState, billingErrorState, blockingMessageState, billingNoticeState, billingVisibleState, settingsVisibleState, autoRestoreState, restoreIntentState, pendingState, reconnectState, retryCountState, connectedState, connectingState, rxBytesState, txBytesState, elapsedState, startedAtState, expiresAtState, locationState);
    }

    /** Kinds 2 and 3, the plan reload; the arguments are startConnection's. */
    public MainScreenAction(kotlinx.coroutines.CoroutineScope scope, H.b0_2 accountState, H.b0_2 billingLoadingState, H.b0_2 billingErrorState, Context context, ApiService api, H.b0_2 billingStatusState, MainActivity activity, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 retryCountState, H.b0_2 connectedState, H.b0_2 connectingState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 blockingMessageState, H.b0_2 billingNoticeState, H.b0_2 billingVisibleState, H.b0_2 settingsVisibleState, int kind) {
        // kind is stored as given, so 2 or 3 here reaches the default branch of c.
        this(kind, scope, context, api, activity, accountState, billingStatusState, billingLoadingState, null, billingErrorState, blockingMessageState, billingNoticeState, billingVisibleState, settingsVisibleState, autoRestoreState, restoreIntentState, pendingState, reconnectState, retryCountState, connectedState, connectingState, rxBytesState, txBytesState, elapsedState, startedAtState, expiresAtState, locationState);
    }

    /** Kind 4, open billing. */
    public MainScreenAction(H.b0_2 billingVisibleState, H.b0_2 billingStatusState, kotlinx.coroutines.CoroutineScope scope, H.b0_2 accountState, H.b0_2 billingLoadingState, H.b0_2 billingErrorState, Context context, ApiService api, MainActivity activity, H.b0_2 autoRestoreState, H.b0_2 restoreIntentState, H.b0_2 pendingState, H.b0_2 reconnectState, H.b0_2 retryCountState, H.b0_2 connectedState, H.b0_2 connectingState, H.b0_2 rxBytesState, H.b0_2 txBytesState, H.b0_2 elapsedState, H.b0_2 startedAtState, H.b0_2 expiresAtState, H.b0_2 locationState, H.b0_2 blockingMessageState, H.b0_2 billingNoticeState, H.b0_2 settingsVisibleState) {
        // billingActionState is null again; case 4 does not read it.
        this(4, scope, context, api, activity, accountState, billingStatusState, billingLoadingState, null, billingErrorState, blockingMessageState, billingNoticeState, billingVisibleState, settingsVisibleState, autoRestoreState, restoreIntentState, pendingState, reconnectState, retryCountState, connectedState, connectingState, rxBytesState, txBytesState, elapsedState, startedAtState, expiresAtState, locationState);
    }

    /**
     * force is the only argument that varies between callers: true for kind 0 and every kind in
     * the default branch, false only for kind 4. Every other argument is a captured field, passed
     * in startConnection's own order.
     */
    private void refreshBilling(boolean force) {
        MainScreenContent.startConnection(this.scope, this.accountState, this.billingLoadingState, this.billingErrorState, this.context, this.api, this.billingStatusState, this.activity, this.autoRestoreState, this.restoreIntentState, this.pendingState, this.reconnectState, this.retryCountState, this.connectedState, this.connectingState, this.rxBytesState, this.txBytesState, this.elapsedState, this.startedAtState, this.expiresAtState, this.locationState, this.blockingMessageState, this.billingNoticeState, this.billingVisibleState, this.settingsVisibleState, force);
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Dropping the checkout URL leaves the checkout screen.
                this.blockingMessageState.setValue(null);
                // A forced reload, the same as kinds 2 and 3.
                refreshBilling(true);
                break;
            case 1:
                // Ignored while a cancellation is being scheduled.
                if (!((Boolean) this.billingActionState.getValue()).booleanValue()) {
                    this.billingActionState.setValue(Boolean.TRUE);
                    // Clears any error from an earlier attempt so it is not shown while this one
                    // runs.
                    this.billingErrorState.setValue(null);
                    // Runs on Dispatchers.IO with a null continuation slot. It receives
                    // billingErrorState, blockingMessageState and billingStatusState among the
                    // holders, so it can report its outcome through them.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ScheduleCancellationJob(this.api, this.context, this.activity, this.scope, this.billingActionState, this.autoRestoreState, this.restoreIntentState, this.pendingState, this.reconnectState, this.retryCountState, this.connectedState, this.connectingState, this.rxBytesState, this.txBytesState, this.elapsedState, this.startedAtState, this.expiresAtState, this.locationState, this.billingStatusState, this.blockingMessageState, this.billingErrorState, this.billingNoticeState, this.billingVisibleState, this.settingsVisibleState, this.accountState, null));
                }
                break;
            case 4:
                // The billing screen is shown before the reload is requested, so opening it does
                // not wait on the plan.
                this.billingVisibleState.setValue(Boolean.TRUE);
                // The only non-forced reload among the kinds.
                refreshBilling(false);
                break;
            default:
                // Kinds 2, 3 and any other kind not matched above.
                refreshBilling(true);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
