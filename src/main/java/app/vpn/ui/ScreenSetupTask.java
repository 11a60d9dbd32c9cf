/*
 * Coroutine body that passes twenty b0_2 values, together with an Android Context, the main
 * activity and a coroutine scope, to MainScreenContent.resetSession and returns Unit. The task
 * holds no logic of its own. It only carries these references across create, so each run of the
 * coroutine works on the same values. The constructor, create and the resetSession call each list
 * the b0_2 values in one shared order, and any change must be made in all three.
 */
package app.vpn.ui;

import android.content.Context;

import cloud.veritasvpn.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import H.b0_2;

public final class ScreenSetupTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final b0_2 accountState;
    public final b0_2 plansState;
    public final b0_2 tierState;
    public final b0_2 peersState;
    public final b0_2 errorState;
    public final CoroutineScope scope;
    public final Context context;
    public final b0_2 isLoading;
    public final b0_2 subscription;
    public final b0_2 dialogState;
    public final b0_2 deviceState;
    public final b0_2 keyState;
    public final b0_2 pendingState;
    public final b0_2 authState;
    public final b0_2 connectState;
    public final b0_2 tunnelState;
    public final b0_2 serverState;
    public final b0_2 routeState;
    public final b0_2 dnsState;
    public final b0_2 statsState;
    public final b0_2 themeState;
    public final b0_2 settingsState;

    /**
     * Parameters mutableHolder through mutableHolder20 map, in order, onto accountState,
     * plansState, tierState, peersState, errorState, isLoading, subscription, dialogState,
     * deviceState, keyState, pendingState, authState, connectState, tunnelState, serverState,
     * routeState, dnsState, statsState, themeState and settingsState. The continuation comes next,
     * then context, activity and scope.
     */
    public ScreenSetupTask(b0_2 mutableHolder, b0_2 mutableHolder2, b0_2 mutableHolder3,
                    b0_2 mutableHolder4, b0_2 mutableHolder5, b0_2 mutableHolder6,
                    b0_2 mutableHolder7, b0_2 mutableHolder8, b0_2 mutableHolder9,
                    b0_2 mutableHolder10, b0_2 mutableHolder11, b0_2 mutableHolder12,
                    b0_2 mutableHolder13, b0_2 mutableHolder14, b0_2 mutableHolder15,
                    b0_2 mutableHolder16, b0_2 mutableHolder17, b0_2 mutableHolder18,
                    b0_2 mutableHolder19, b0_2 mutableHolder20, Continuation continuation,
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
        // Arguments follow the constructor's order, not the field declaration order, so activity
        // goes second to last rather than first; a swapped b0_2 pair would still compile.
        return new ScreenSetupTask(
            this.accountState, this.plansState, this.tierState, this.peersState, this.errorState, this.isLoading,
            this.subscription, this.dialogState, this.deviceState, this.keyState, this.pendingState,
            this.authState, this.connectState, this.tunnelState, this.serverState, this.routeState, this.dnsState,
            this.statsState, this.themeState, this.settingsState, continuation, this.context, this.activity, this.scope);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here before any reset runs.
        ResultKt.throwOnFailure(obj);
        // The argument order must match resetSession's parameter list exactly. Since all stores
        // are b0_2, the compiler cannot catch a swapped pair.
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
        // A new instance from create runs each time, so nothing carries over between invocations
        // except the shared references.
        return ((ScreenSetupTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }
}
