/*
 * Schedules the cancellation and then stores the billing status that follows from it, in a single
 * pass of f that has no suspension point. i creates a copy through b, runs f with Unit and returns
 * Unit itself. f calls CancelSubscriptionTask, fetches the status, and writes it to
 * billingStatusState and to the billing cache under the current account's id. An ApiException
 * hands the reset to a ScreenSetupTask launched in $scope, and any other exception becomes a
 * message in billingErrorState. Only $schedulingState is cleared by this class, and it is cleared
 * on every path through the try.
 */
package app.vpn.ui;

import android.content.Context;

import app.vpn.billing.BillingCacheKt;
import auth.ApiException;
import cloud.veritasvpn.MainActivity;

import service.ApiService;
import vpn.api.model.BillingStatus;

/**
 * Coroutine body, run on the IO dispatcher, that schedules the cancellation of Premium at the end
 * of the period and then reloads the plan, which now says so. An ended session is reset on the main
 * thread (ScreenSetupTask); any other failure shows its message. The scheduling flag is cleared at
 * the end.
 */
public final class ScheduleCancellationJob extends T1.i_2 implements Z1.e_2 {
    /**
     * Used both through CancelSubscriptionTask and directly for fetchStatus.
     */
    public final ApiService $api;
    public final Context $context;
    public final MainActivity $activity;
    public final kotlinx.coroutines.CoroutineScope $scope;
    /**
     * Cleared in the finally block of f; this class never sets it.
     */
    public final H.b0_2 $schedulingState;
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
    public final H.b0_2 $billingStatusState;
    public final H.b0_2 $blockingMessageState;
    public final H.b0_2 $billingErrorState;
    public final H.b0_2 $billingNoticeState;
    public final H.b0_2 $billingVisibleState;
    public final H.b0_2 $settingsVisibleState;
    public final H.b0_2 $accountState;

    public ScheduleCancellationJob(ApiService $api, Context $context, MainActivity $activity, kotlinx.coroutines.CoroutineScope $scope, H.b0_2 $schedulingState, H.b0_2 $autoRestoreState, H.b0_2 $restoreIntentState, H.b0_2 $pendingState, H.b0_2 $reconnectState, H.b0_2 $retryCountState, H.b0_2 $connectedState, H.b0_2 $connectingState, H.b0_2 $rxBytesState, H.b0_2 $txBytesState, H.b0_2 $elapsedState, H.b0_2 $startedAtState, H.b0_2 $expiresAtState, H.b0_2 $locationState, H.b0_2 $billingStatusState, H.b0_2 $blockingMessageState, H.b0_2 $billingErrorState, H.b0_2 $billingNoticeState, H.b0_2 $billingVisibleState, H.b0_2 $settingsVisibleState, H.b0_2 $accountState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$api = $api;
        this.$context = $context;
        this.$activity = $activity;
        this.$scope = $scope;
        this.$schedulingState = $schedulingState;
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
        this.$billingStatusState = $billingStatusState;
        this.$blockingMessageState = $blockingMessageState;
        this.$billingErrorState = $billingErrorState;
        this.$billingNoticeState = $billingNoticeState;
        this.$billingVisibleState = $billingVisibleState;
        this.$settingsVisibleState = $settingsVisibleState;
        this.$accountState = $accountState;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies every captured value into a new instance bound to the given continuation; obj is
        // not used.
        return new ScheduleCancellationJob(this.$api, this.$context, this.$activity, this.$scope, this.$schedulingState, this.$autoRestoreState, this.$restoreIntentState, this.$pendingState, this.$reconnectState, this.$retryCountState, this.$connectedState, this.$connectingState, this.$rxBytesState, this.$txBytesState, this.$elapsedState, this.$startedAtState, this.$expiresAtState, this.$locationState, this.$billingStatusState, this.$blockingMessageState, this.$billingErrorState, this.$billingNoticeState, this.$billingVisibleState, this.$settingsVisibleState, this.$accountState, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ScheduleCancellationJob job = (ScheduleCancellationJob) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // f's result is discarded: f returns Unit on every path, so there is no suspended value to
        // pass on.
        job.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        // Rethrows a failed start result before the try, so the finally block does not run in that
        // case and the scheduling flag stays set.
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            // Invoked directly with a null continuation, and its return value is not used; if it
            // throws, the fetch and the cache write below are skipped.
            new CancelSubscriptionTask(this.$api, null).invoke(this.$scope, null);
            BillingStatus status = this.$api.fetchStatus();
            // The state is set before the cache write, so if updateBillingStatus throws, the new
            // status is still shown and the exception goes to the catch below.
            this.$billingStatusState.setValue(status);
            // accountState must hold an Account; a null value throws here and is handled as a
            // non-ApiException failure.
            BillingCacheKt.updateBillingStatus(this.$context, ((auth.Account) this.$accountState.getValue()).id, status);
        } catch (Exception e) {
            if (e instanceof ApiException) {
                // Launched, not awaited: f continues straight to finally, so the scheduling flag
                // can be cleared before ScreenSetupTask runs.
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenSetupTask(this.$autoRestoreState, this.$restoreIntentState, this.$pendingState, this.$reconnectState, this.$retryCountState, this.$connectedState, this.$connectingState, this.$rxBytesState, this.$txBytesState, this.$elapsedState, this.$startedAtState, this.$expiresAtState, this.$locationState, this.$billingStatusState, this.$blockingMessageState, this.$billingErrorState, this.$billingNoticeState, this.$billingVisibleState, this.$settingsVisibleState, this.$accountState, null, this.$context, this.$activity, this.$scope));
            } else {
                String message = e.getMessage();
                // An exception whose message is null shows the fallback text instead.
                this.$billingErrorState.setValue(message != null ? message : "Could not cancel your subscription.");
            }
        } finally {
            // Runs alike after success, after launching the reset, and after showing an error.
            MainScreenContent.clearPending(this.$schedulingState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
