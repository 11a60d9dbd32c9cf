package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.MutableStore;

/**
 * Resets the main screen's session by handing every store, the context, the activity and the scope
 * to MainScreenContent.resetSession.
 */
public final class ScreenSetupTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final MutableStore accountState;
    public final MutableStore plansState;
    public final MutableStore tierState;
    public final MutableStore peersState;
    public final MutableStore errorState;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableStore isLoading;
    public final MutableStore subscription;
    public final MutableStore dialogState;
    public final MutableStore deviceState;
    public final MutableStore keyState;
    public final MutableStore pendingState;
    public final MutableStore authState;
    public final MutableStore connectState;
    public final MutableStore tunnelState;
    public final MutableStore serverState;
    public final MutableStore routeState;
    public final MutableStore dnsState;
    public final MutableStore statsState;
    public final MutableStore themeState;
    public final MutableStore settingsState;

    /**
     * The twenty stores come first, then continuation, context, activity and scope, in an order
     * that differs from the field order. Every store has the same type, so passing two in swapped
     * positions still compiles and silently crosses their state.
     */
    public ScreenSetupTask(MutableStore mutableHolder, MutableStore mutableHolder2, MutableStore mutableHolder3,
                    MutableStore mutableHolder4, MutableStore mutableHolder5, MutableStore mutableHolder6,
                    MutableStore mutableHolder7, MutableStore mutableHolder8, MutableStore mutableHolder9,
                    MutableStore mutableHolder10, MutableStore mutableHolder11, MutableStore mutableHolder12,
                    MutableStore mutableHolder13, MutableStore mutableHolder14, MutableStore mutableHolder15,
                    MutableStore mutableHolder16, MutableStore mutableHolder17, MutableStore mutableHolder18,
                    MutableStore mutableHolder19, MutableStore mutableHolder20, Continuation continuation,
                    Context context, MainActivity mainActivity, CoroutineScope coroutineScope) {
        super(2, continuation);
        this.activity = mainActivity;
        this.accountState = mutableHolder;
        this.plansState = mutableHolder2;
        this.tierState = mutableHolder3;
        this.peersState = mutableHolder4;
        this.errorState = mutableHolder5;
        this.scope = coroutineScope;
        this.context = context;
        this.isLoading = mutableHolder6;
        this.subscription = mutableHolder7;
        this.dialogState = mutableHolder8;
        this.deviceState = mutableHolder9;
        this.keyState = mutableHolder10;
        this.pendingState = mutableHolder11;
        this.authState = mutableHolder12;
        this.connectState = mutableHolder13;
        this.tunnelState = mutableHolder14;
        this.serverState = mutableHolder15;
        this.routeState = mutableHolder16;
        this.dnsState = mutableHolder17;
        this.statsState = mutableHolder18;
        this.themeState = mutableHolder19;
        this.settingsState = mutableHolder20;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Stores must be passed in the order the constructor assigns them. A swap here would move
        // state between fields on every new run without any error.
        return new ScreenSetupTask(
            this.accountState, this.plansState, this.tierState, this.peersState, this.errorState, this.isLoading,
            this.subscription, this.dialogState, this.deviceState, this.keyState, this.pendingState,
            this.authState, this.connectState, this.tunnelState, this.serverState, this.routeState, this.dnsState,
            this.statsState, this.themeState, this.settingsState, continuation, this.context, this.activity, this.scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The argument order must match resetSession's parameter list exactly. Since all stores
        // are MutableStore, the compiler cannot catch a swapped pair.
        MainScreenContent.resetSession(
            this.accountState, this.plansState, this.tierState, this.peersState, this.errorState,
            this.isLoading, this.subscription, this.dialogState, this.deviceState, this.keyState,
            this.pendingState, this.authState, this.connectState, this.tunnelState, this.serverState,
            this.routeState, this.dnsState, this.statsState, this.themeState, this.settingsState,
            this.context, this.activity, this.scope);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenSetupTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }
}
