/*
 * Carries the payment method, plan, ApiService, activity, context, scope and the screen's holders
 * that CheckoutOpener needs, and hands them on unchanged. b clones the instance around a new
 * continuation, i runs the clone's f with Unit and returns whatever f returns, and f builds one
 * CheckoutOpener per run and calls open with this instance as its continuation. label records
 * where f resumes: 0 on the first call, 1 after open has been called. Because b always makes a
 * fresh copy, every launch starts at label 0.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import service.ApiService;

/**
 * Coroutine body that PaymentMethodAction launches for a payment method and a plan: runs
 * CheckoutOpener, which puts the checkout URL into the checkout state and clears the pending
 * method at the end.
 */
public final class CheckoutJob extends T1.i_2 implements Z1.e_2 {
    /**
     * 0 before open is called, 1 once it has been; any other value makes f throw.
     */
    public int label;
    /**
     * $api, $method and $plan go straight to CheckoutOpener; this class neither reads nor checks
     * them.
     */
    public final ApiService $api;
    public final String $method;
    public final String $plan;
    /**
     * Passed on for CheckoutOpener to fill; this body never writes it.
     */
    public final H.b0_2 $checkoutUrlState;
    public final MainActivity $activity;
    public final H.b0_2 $autoRestoreState;
    public final H.b0_2 $restoreIntentState;
    public final H.b0_2 $pendingState;
    public final H.b0_2 $reconnectState;
    public final H.b0_2 $retryCountState;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final Context $context;
    public final H.b0_2 $connectedState;
    public final H.b0_2 $connectingState;
    public final H.b0_2 $rxBytesState;
    public final H.b0_2 $txBytesState;
    public final H.b0_2 $elapsedState;
    public final H.b0_2 $startedAtState;
    public final H.b0_2 $expiresAtState;
    public final H.b0_2 $locationState;
    public final H.b0_2 $billingStatusState;
    public final H.b0_2 $billingErrorState;
    public final H.b0_2 $pendingMethodState;
    public final H.b0_2 $billingVisibleState;
    public final H.b0_2 $settingsVisibleState;
    public final H.b0_2 $accountState;

    public CheckoutJob(ApiService $api, String $method, String $plan, H.b0_2 $checkoutUrlState, MainActivity $activity, H.b0_2 $autoRestoreState, H.b0_2 $restoreIntentState, H.b0_2 $pendingState, H.b0_2 $reconnectState, H.b0_2 $retryCountState, kotlinx.coroutines.CoroutineScope $scope, Context $context, H.b0_2 $connectedState, H.b0_2 $connectingState, H.b0_2 $rxBytesState, H.b0_2 $txBytesState, H.b0_2 $elapsedState, H.b0_2 $startedAtState, H.b0_2 $expiresAtState, H.b0_2 $locationState, H.b0_2 $billingStatusState, H.b0_2 $billingErrorState, H.b0_2 $pendingMethodState, H.b0_2 $billingVisibleState, H.b0_2 $settingsVisibleState, H.b0_2 $accountState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$api = $api;
        this.$method = $method;
        this.$plan = $plan;
        this.$checkoutUrlState = $checkoutUrlState;
        this.$activity = $activity;
        this.$autoRestoreState = $autoRestoreState;
        this.$restoreIntentState = $restoreIntentState;
        this.$pendingState = $pendingState;
        this.$reconnectState = $reconnectState;
        this.$retryCountState = $retryCountState;
        this.$scope = $scope;
        this.$context = $context;
        this.$connectedState = $connectedState;
        this.$connectingState = $connectingState;
        this.$rxBytesState = $rxBytesState;
        this.$txBytesState = $txBytesState;
        this.$elapsedState = $elapsedState;
        this.$startedAtState = $startedAtState;
        this.$expiresAtState = $expiresAtState;
        this.$locationState = $locationState;
        this.$billingStatusState = $billingStatusState;
        this.$billingErrorState = $billingErrorState;
        this.$pendingMethodState = $pendingMethodState;
        this.$billingVisibleState = $billingVisibleState;
        this.$settingsVisibleState = $settingsVisibleState;
        this.$accountState = $accountState;
    }

    /**
     * obj is not read; since label is not copied, the new instance starts at 0.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new CheckoutJob(this.$api, this.$method, this.$plan, this.$checkoutUrlState, this.$activity, this.$autoRestoreState, this.$restoreIntentState, this.$pendingState, this.$reconnectState, this.$retryCountState, this.$scope, this.$context, this.$connectedState, this.$connectingState, this.$rxBytesState, this.$txBytesState, this.$elapsedState, this.$startedAtState, this.$expiresAtState, this.$locationState, this.$billingStatusState, this.$billingErrorState, this.$pendingMethodState, this.$billingVisibleState, this.$settingsVisibleState, this.$accountState, continuation);
    }

    /**
     * The result of f is returned as is, so when open suspends the suspended marker reaches the
     * caller instead of Unit.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CheckoutJob) b((kotlin.coroutines.Continuation) obj2, obj)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // label is set before open runs, so if open suspends, the resumed call to f lands
                // in case 1 and does not start a second checkout.
                this.label = 1;
                // Same values in the same order as this constructor, minus the continuation; a new
                // CheckoutOpener is built per run and kept nowhere.
                if (new CheckoutOpener(this.$api, this.$method, this.$plan, this.$checkoutUrlState, this.$activity, this.$autoRestoreState, this.$restoreIntentState, this.$pendingState, this.$reconnectState, this.$retryCountState, this.$scope, this.$context, this.$connectedState, this.$connectingState, this.$rxBytesState, this.$txBytesState, this.$elapsedState, this.$startedAtState, this.$expiresAtState, this.$locationState, this.$billingStatusState, this.$billingErrorState, this.$pendingMethodState, this.$billingVisibleState, this.$settingsVisibleState, this.$accountState).open(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after open suspended: obj carries open's outcome, and a failure is
                // rethrown here, ending this coroutine with open's exception.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Reached only with a label other than 0 or 1, which this class never sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both paths end with Unit; any value open produced is dropped.
        return kotlin.Unit.INSTANCE;
    }
}
