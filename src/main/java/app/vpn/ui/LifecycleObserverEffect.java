/*
 * Runs as the body of a DisposableEffect, as the receiver name checked in j shows. It builds a
 * ResumeObserver from the captured session, account, server, traffic and status states plus
 * context, activity and scope. It attaches that observer to lifecycleOwner's lifecycle and returns
 * an n.OnDisposeResult holding the owner and the observer. The observer receives these same state
 * references, not copies, so anything it or its coroutines write lands in the objects held here.
 */
package app.vpn.ui;

import H.b0_2;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

public final class LifecycleObserverEffect implements Z1.c_2 {
    /**
     * The observer is added to this owner's lifecycle, and the same owner is then stored in the
     * dispose result next to the observer.
     */
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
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
     * Context, activity and scope sit in the middle of this parameter list but last in
     * ResumeObserver's, so j reorders them. All the states share one type, so swapping two of them
     * would still compile.
     */
    public LifecycleObserverEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, b0_2 sessionState, kotlinx.coroutines.CoroutineScope scope, MainActivity activity, b0_2 accountState, b0_2 emailState, b0_2 planState, b0_2 expiryState, b0_2 devicesState, Context context, b0_2 serversState, b0_2 selectedServerState, b0_2 serverErrorState, b0_2 trafficState, b0_2 limitState, b0_2 resetDateState, b0_2 statusState, b0_2 messageState, b0_2 loadingState, b0_2 refreshingState, b0_2 errorState, b0_2 noticeState, b0_2 updateState, b0_2 updateUrlState) {
        this.lifecycleOwner = lifecycleOwner;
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
    public final Object j(Object obj) {
        // Any argument that is not an H.H_2 fails this cast with a ClassCastException, and a null
        // fails the check on the next line.
        H.H_2 effectScope = (H.H_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
        // Each call to j builds a fresh observer. That same instance goes to addObserver and into
        // the dispose result, which keeps the added and stored objects paired.
        ResumeObserver resumeObserver = new ResumeObserver(this.sessionState, this.accountState, this.emailState, this.planState, this.expiryState, this.devicesState, this.serversState, this.selectedServerState, this.serverErrorState, this.trafficState, this.limitState, this.resetDateState, this.statusState, this.messageState, this.loadingState, this.refreshingState, this.errorState, this.noticeState, this.updateState, this.updateUrlState, this.context, this.activity, this.scope);
        this.lifecycleOwner.getLifecycle().addObserver(resumeObserver);
        // Disposable that removes the observer again
        return new n.OnDisposeResult(6, this.lifecycleOwner, resumeObserver);
    }
}
