/*
 * Starts a checkout for a payment method and plan, with pendingMethodState used to block
 * overlapping runs. When no method is pending, i(method, plan) records the method, clears
 * checkoutErrorState and launches a CheckoutJob in scope. The job receives the API client, both
 * strings, and every account, server, traffic and status state, including pendingMethodState and
 * checkoutErrorState themselves.
 */
package app.vpn.ui;

import H.b0_2;

import android.content.Context;

import service.ApiService;

import cloud.veritasvpn.MainActivity;

public final class PaymentMethodAction implements Z1.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Holds the method of the checkout in progress, or null when there is none; i reads it to
     * decide whether to start a new one.
     */
    public final b0_2 pendingMethodState;
    public final b0_2 checkoutErrorState;
    public final ApiService apiClient;
    public final b0_2 accountState;
    public final MainActivity activity;
    public final b0_2 emailState;
    public final b0_2 planState;
    public final b0_2 expiryState;
    public final b0_2 devicesState;
    public final b0_2 serversState;
    public final Context context;
    public final b0_2 selectedServerState;
    public final b0_2 serverErrorState;
    public final b0_2 trafficState;
    public final b0_2 limitState;
    public final b0_2 resetDateState;
    public final b0_2 statusState;
    public final b0_2 messageState;
    public final b0_2 loadingState;
    public final b0_2 refreshingState;
    public final b0_2 errorState;
    public final b0_2 noticeState;
    public final b0_2 updateState;

    public PaymentMethodAction(kotlinx.coroutines.CoroutineScope scope, b0_2 pendingMethodState, b0_2 checkoutErrorState, ApiService apiClient, b0_2 accountState, MainActivity activity, b0_2 emailState, b0_2 planState, b0_2 expiryState, b0_2 devicesState, b0_2 serversState, Context context, b0_2 selectedServerState, b0_2 serverErrorState, b0_2 trafficState, b0_2 limitState, b0_2 resetDateState, b0_2 statusState, b0_2 messageState, b0_2 loadingState, b0_2 refreshingState, b0_2 errorState, b0_2 noticeState, b0_2 updateState) {
        this.scope = scope;
        this.pendingMethodState = pendingMethodState;
        this.checkoutErrorState = checkoutErrorState;
        this.apiClient = apiClient;
        this.accountState = accountState;
        this.activity = activity;
        this.emailState = emailState;
        this.planState = planState;
        this.expiryState = expiryState;
        this.devicesState = devicesState;
        this.serversState = serversState;
        this.context = context;
        this.selectedServerState = selectedServerState;
        this.serverErrorState = serverErrorState;
        this.trafficState = trafficState;
        this.limitState = limitState;
        this.resetDateState = resetDateState;
        this.statusState = statusState;
        this.messageState = messageState;
        this.loadingState = loadingState;
        this.refreshingState = refreshingState;
        this.errorState = errorState;
        this.noticeState = noticeState;
        this.updateState = updateState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Both arguments must be non-null Strings. A null fails here, before pendingMethodState is
        // read, so no state changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "method");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "plan");
        // Ignored while another checkout is still pending
        if (((String) this.pendingMethodState.getValue()) == null) {
            // The method is stored before launch, so any later call sees a non-null value and
            // returns without launching. Example: i("card", "monthly") followed by i("wallet",
            // "yearly") while the first is still pending launches only one job.
            this.pendingMethodState.setValue(str);
            this.checkoutErrorState.setValue(null);
            // EmptyCoroutineContext adds nothing, so the job runs in scope's own context; unlike
            // ResumeObserver, no switch to Dispatchers.IO is made here.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckoutJob(this.apiClient, str, str2, this.accountState, this.activity, this.emailState, this.planState, this.expiryState, this.devicesState, this.serversState, this.scope, this.context, this.selectedServerState, this.serverErrorState, this.trafficState, this.limitState, this.resetDateState, this.statusState, this.messageState, this.loadingState, this.refreshingState, this.checkoutErrorState, this.pendingMethodState, this.errorState, this.noticeState, this.updateState, null));
        }
        // Unit comes back whether or not a job was launched, so the caller gets no signal of which
        // path ran.
        return kotlin.Unit.INSTANCE;
    }
}
