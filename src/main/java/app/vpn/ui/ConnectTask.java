/*
 * Captures the scope, ApiService, activity, context and the billing and connection holders that
 * startConnection hands over, and passes them all to PlanLoader. f builds one PlanLoader per run
 * and calls load with this instance as its continuation, with label marking whether that call has
 * been made. b copies every captured value into a new instance for the given continuation, and i
 * runs that copy from label 0 and returns what f returns, including the suspended marker. This
 * class writes no holder itself.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import service.ApiService;

/**
 * Coroutine body that startConnection launches: loads the billing plan with PlanLoader, which also
 * clears the loading flag at the end.
 */
public final class ConnectTask extends T1.i_2 implements Z1.e_2 {
    /**
     * 0 before load is called, 1 after; f throws for any other value.
     */
    public int label;
    public final H.b0_2 $billingStatusState;
    public final H.b0_2 $accountState;
    public final H.b0_2 $billingErrorState;
    public final H.b0_2 $autoRestoreState;
    public final H.b0_2 $restoreIntentState;
    public final H.b0_2 $pendingState;
    public final H.b0_2 $reconnectState;
    public final H.b0_2 $retryCountState;
    public final H.b0_2 $connectedState;
    public final H.b0_2 $connectingState;
    public final H.b0_2 $rxBytesState;
    public final H.b0_2 $txBytesState;
    public final H.b0_2 $elapsedState;
    public final H.b0_2 $startedAtState;
    public final H.b0_2 $expiresAtState;
    public final H.b0_2 $locationState;
    public final H.b0_2 $blockingMessageState;
    public final H.b0_2 $billingNoticeState;
    public final H.b0_2 $billingVisibleState;
    public final H.b0_2 $settingsVisibleState;
    /**
     * Passed last among the holders to PlanLoader; this body never reads or writes it.
     */
    public final H.b0_2 $billingLoadingState;
    public final Context $context;
    public final MainActivity $activity;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Goes last in PlanLoader's argument list, after the scope.
     */
    public final ApiService $api;

    /**
     * The continuation sits between the holders and the context here; PlanLoader takes no
     * continuation, so apart from that slot the two argument orders match.
     */
    public ConnectTask(H.b0_2 $billingStatusState, H.b0_2 $accountState, H.b0_2 $billingErrorState, H.b0_2 $autoRestoreState, H.b0_2 $restoreIntentState, H.b0_2 $pendingState, H.b0_2 $reconnectState, H.b0_2 $retryCountState, H.b0_2 $connectedState, H.b0_2 $connectingState, H.b0_2 $rxBytesState, H.b0_2 $txBytesState, H.b0_2 $elapsedState, H.b0_2 $startedAtState, H.b0_2 $expiresAtState, H.b0_2 $locationState, H.b0_2 $blockingMessageState, H.b0_2 $billingNoticeState, H.b0_2 $billingVisibleState, H.b0_2 $settingsVisibleState, H.b0_2 $billingLoadingState, kotlin.coroutines.Continuation continuation, Context $context, MainActivity $activity, kotlinx.coroutines.CoroutineScope $scope, ApiService $api) {
        super(2, continuation);
        this.$billingStatusState = $billingStatusState;
        this.$accountState = $accountState;
        this.$billingErrorState = $billingErrorState;
        this.$autoRestoreState = $autoRestoreState;
        this.$restoreIntentState = $restoreIntentState;
        this.$pendingState = $pendingState;
        this.$reconnectState = $reconnectState;
        this.$retryCountState = $retryCountState;
        this.$connectedState = $connectedState;
        this.$connectingState = $connectingState;
        this.$rxBytesState = $rxBytesState;
        this.$txBytesState = $txBytesState;
        this.$elapsedState = $elapsedState;
        this.$startedAtState = $startedAtState;
        this.$expiresAtState = $expiresAtState;
        this.$locationState = $locationState;
        this.$blockingMessageState = $blockingMessageState;
        this.$billingNoticeState = $billingNoticeState;
        this.$billingVisibleState = $billingVisibleState;
        this.$settingsVisibleState = $settingsVisibleState;
        this.$billingLoadingState = $billingLoadingState;
        this.$context = $context;
        this.$activity = $activity;
        this.$scope = $scope;
        this.$api = $api;
    }

    /**
     * obj is not read; the copy shares every captured value but not label, so it starts at 0.
     */
    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ConnectTask(this.$billingStatusState, this.$accountState, this.$billingErrorState, this.$autoRestoreState, this.$restoreIntentState, this.$pendingState, this.$reconnectState, this.$retryCountState, this.$connectedState, this.$connectingState, this.$rxBytesState, this.$txBytesState, this.$elapsedState, this.$startedAtState, this.$expiresAtState, this.$locationState, this.$blockingMessageState, this.$billingNoticeState, this.$billingVisibleState, this.$settingsVisibleState, this.$billingLoadingState, continuation, this.$context, this.$activity, this.$scope, this.$api);
    }

    /**
     * Returns f's result unchanged, so a suspended load is reported to the caller.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ConnectTask) b((kotlin.coroutines.Continuation) obj2, obj)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // Set before load so that a resumed f goes to case 1 and does not build a second
                // PlanLoader.
                this.label = 1;
                // PlanLoader takes the states in the order resetSession uses them, the plan and the
                // account first and the loading flag last.
                if (new PlanLoader(this.$billingStatusState, this.$accountState, this.$billingErrorState, this.$autoRestoreState, this.$restoreIntentState, this.$pendingState, this.$reconnectState, this.$retryCountState, this.$connectedState, this.$connectingState, this.$rxBytesState, this.$txBytesState, this.$elapsedState, this.$startedAtState, this.$expiresAtState, this.$locationState, this.$blockingMessageState, this.$billingNoticeState, this.$billingVisibleState, this.$settingsVisibleState, this.$billingLoadingState, this.$context, this.$activity, this.$scope, this.$api).load(this) == suspended) {
                    // load suspended; f is entered again later with its outcome.
                    return suspended;
                }
                break;
            case 1:
                // A failure from load is rethrown here and ends this coroutine.
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                // Only a label other than 0 or 1 gets here; this class never sets one.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
