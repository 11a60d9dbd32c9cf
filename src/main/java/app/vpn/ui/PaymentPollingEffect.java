/*
 * Wraps one call to AccountRefresher.refresh in a coroutine state machine. i builds a fresh copy
 * through b and runs its f with Unit. f constructs an AccountRefresher from every captured value,
 * awaits refresh and then finishes with Unit. The captured states are only passed through: this
 * class reads and writes none of them, and label is its only mutable field of its own.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import service.ApiService;

/**
 * Coroutine body of the payment polling effect: runs AccountRefresher, which polls the billing
 * status while a checkout or a payment check is pending, or while polling is on.
 */
public final class PaymentPollingEffect extends T1.i_2 implements Z1.e_2 {
    /**
     * Resume point of f: 0 before the first run and 1 once refresh has been started; any other
     * value makes f throw.
     */
    public int label;
    /**
     * Passed unchanged to AccountRefresher together with $delayMillis; this class does not act on
     * either.
     */
    public final boolean $polling;
    public final long $delayMillis;
    public final Context $context;
    public final H.b0_2 $blockingMessageState;
    public final H.b0_2 $blockingCheckState;
    public final H.b0_2 $accountState;
    public final ApiService $api;
    public final H.b0_2 $billingStatusState;
    public final H.b0_2 $billingVisibleState;
    public final H.b0_2 $billingErrorState;
    public final MainActivity $activity;
    public final H.b0_2 $autoRestoreState;
    public final H.b0_2 $restoreIntentState;
    public final H.b0_2 $pendingState;
    public final H.b0_2 $reconnectState;
    public final H.b0_2 $retryCountState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final H.b0_2 $connectedState;
    public final H.b0_2 $connectingState;
    public final H.b0_2 $rxBytesState;
    public final H.b0_2 $txBytesState;
    public final H.b0_2 $elapsedState;
    public final H.b0_2 $startedAtState;
    public final H.b0_2 $expiresAtState;
    public final H.b0_2 $locationState;
    public final H.b0_2 $billingNoticeState;
    public final H.b0_2 $settingsVisibleState;

    public PaymentPollingEffect(boolean $polling, long $delayMillis, Context $context, H.b0_2 $blockingMessageState, H.b0_2 $blockingCheckState, H.b0_2 $accountState, ApiService $api, H.b0_2 $billingStatusState, H.b0_2 $billingVisibleState, H.b0_2 $billingErrorState, MainActivity $activity, H.b0_2 $autoRestoreState, H.b0_2 $restoreIntentState, H.b0_2 $pendingState, H.b0_2 $reconnectState, H.b0_2 $retryCountState, kotlinx.coroutines.CoroutineScope $scope, H.b0_2 $connectedState, H.b0_2 $connectingState, H.b0_2 $rxBytesState, H.b0_2 $txBytesState, H.b0_2 $elapsedState, H.b0_2 $startedAtState, H.b0_2 $expiresAtState, H.b0_2 $locationState, H.b0_2 $billingNoticeState, H.b0_2 $settingsVisibleState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$polling = $polling;
        this.$delayMillis = $delayMillis;
        this.$context = $context;
        this.$blockingMessageState = $blockingMessageState;
        this.$blockingCheckState = $blockingCheckState;
        this.$accountState = $accountState;
        this.$api = $api;
        this.$billingStatusState = $billingStatusState;
        this.$billingVisibleState = $billingVisibleState;
        this.$billingErrorState = $billingErrorState;
        this.$activity = $activity;
        this.$autoRestoreState = $autoRestoreState;
        this.$restoreIntentState = $restoreIntentState;
        this.$pendingState = $pendingState;
        this.$reconnectState = $reconnectState;
        this.$retryCountState = $retryCountState;
        this.$scope = $scope;
        this.$connectedState = $connectedState;
        this.$connectingState = $connectingState;
        this.$rxBytesState = $rxBytesState;
        this.$txBytesState = $txBytesState;
        this.$elapsedState = $elapsedState;
        this.$startedAtState = $startedAtState;
        this.$expiresAtState = $expiresAtState;
        this.$locationState = $locationState;
        this.$billingNoticeState = $billingNoticeState;
        this.$settingsVisibleState = $settingsVisibleState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // launch gets its own label starting at 0; obj is not used.
        return new PaymentPollingEffect(this.$polling, this.$delayMillis, this.$context, this.$blockingMessageState, this.$blockingCheckState, this.$accountState, this.$api, this.$billingStatusState, this.$billingVisibleState, this.$billingErrorState, this.$activity, this.$autoRestoreState, this.$restoreIntentState, this.$pendingState, this.$reconnectState, this.$retryCountState, this.$scope, this.$connectedState, this.$connectingState, this.$rxBytesState, this.$txBytesState, this.$elapsedState, this.$startedAtState, this.$expiresAtState, this.$locationState, this.$billingNoticeState, this.$settingsVisibleState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj2 is the continuation, and b ignores obj. The result of f is returned as is, so
        // COROUTINE_SUSPENDED reaches the caller when refresh suspends.
        return ((PaymentPollingEffect) b((kotlin.coroutines.Continuation) obj2, obj)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        // The sentinel that refresh returns when it suspends instead of completing at once.
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                // Rethrows if the coroutine was started with a failed result.
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before calling refresh, so that a resume after suspension enters case 1
                // instead of starting a second refresh.
                this.label = 1;
                // The checkout URL is the refresher's token and the payment check its pending flag.
                if (new AccountRefresher(this.$polling, this.$delayMillis, this.$context, this.$blockingMessageState, this.$blockingCheckState, this.$accountState, this.$api, this.$billingStatusState, this.$billingVisibleState, this.$billingErrorState, this.$activity, this.$autoRestoreState, this.$restoreIntentState, this.$pendingState, this.$reconnectState, this.$retryCountState, this.$scope, this.$connectedState, this.$connectingState, this.$rxBytesState, this.$txBytesState, this.$elapsedState, this.$startedAtState, this.$expiresAtState, this.$locationState, this.$billingNoticeState, this.$settingsVisibleState).refresh(this) == suspended) {
                    // refresh suspended; the coroutine machinery resumes f later with its result.
                    return suspended;
                }
                break;
            case 1:
                // refresh has completed after a suspension; its result is only checked for failure
                // and is otherwise discarded.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only when f is resumed with a label other than 0 or 1.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the immediate completion and the resumed path end here with Unit.
        return kotlin.Unit.INSTANCE;
    }
}
