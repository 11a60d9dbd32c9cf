/*
 * Watches lifecycle events. On each ON_RESUME while sessionState holds a non-null value, it
 * launches an AuthCheckCoroutine on Dispatchers.IO in scope. The coroutine is given the same state
 * references this observer was built with, along with context, activity and scope. Every other
 * event, and any resume without a session, does nothing.
 */
package app.vpn.ui;

import H.b0_2;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

public final class ResumeObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final b0_2 sessionState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainActivity activity;
    public final b0_2 accountState;
    public final b0_2 emailState;
    public final b0_2 planState;
    public final b0_2 expiryState;
    public final b0_2 devicesState;
    public final Context context;
    public final b0_2 serversState;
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
    public final b0_2 updateUrlState;

    /**
     * Takes twenty states first, then context, activity and scope; LifecycleObserverEffect passes
     * its arguments in this order.
     */
    public ResumeObserver(b0_2 sessionState, b0_2 accountState, b0_2 emailState, b0_2 planState, b0_2 expiryState, b0_2 devicesState, b0_2 serversState, b0_2 selectedServerState, b0_2 serverErrorState, b0_2 trafficState, b0_2 limitState, b0_2 resetDateState, b0_2 statusState, b0_2 messageState, b0_2 loadingState, b0_2 refreshingState, b0_2 errorState, b0_2 noticeState, b0_2 updateState, b0_2 updateUrlState, Context context, MainActivity activity, kotlinx.coroutines.CoroutineScope scope) {
        this.sessionState = sessionState;
        this.scope = scope;
        this.activity = activity;
        this.accountState = accountState;
        this.emailState = emailState;
        this.planState = planState;
        this.expiryState = expiryState;
        this.devicesState = devicesState;
        this.context = context;
        this.serversState = serversState;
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
        this.updateUrlState = updateUrlState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        // Re-check the session on the IO dispatcher whenever the screen resumes while signed in
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME && this.sessionState.getValue() != null) {
            // Each qualifying resume launches its own coroutine. No Job handle is kept, so a later
            // resume does not cancel an earlier check.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AuthCheckCoroutine(this.sessionState, this.accountState, this.emailState, this.planState, this.expiryState, this.devicesState, this.serversState, this.selectedServerState, this.serverErrorState, this.trafficState, this.limitState, this.resetDateState, this.statusState, this.messageState, this.loadingState, this.refreshingState, this.errorState, this.noticeState, this.updateState, this.updateUrlState, null, this.context, this.activity, this.scope));
        }
    }
}
