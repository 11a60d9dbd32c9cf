/*
 * Coroutine body that, only when autoStart is true, starts the app's VPN service with an intent
 * carrying a fixed query action. With autoStart false it does nothing, and in both cases it
 * completes with Unit.
 */
package app.vpn.ui;

import android.content.Context;
import android.content.Intent;

import cloud.veritasvpn.vpn.VeritasVpnService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VpnStateQuery extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final boolean autoStart;
    public final Context context;

    public VpnStateQuery(boolean z, Context context, Continuation completion) {
        super(2, completion);
        this.autoStart = z;
        this.context = context;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new VpnStateQuery(this.autoStart, this.context, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        if (this.autoStart) {
            Context context = this.context;
            Intent intent = new Intent(context, VeritasVpnService.class);
            intent.setAction("cloud.veritasvpn.QUERY_STATE");
            // The stored Context is used both to build the intent's target and to call
            // startService.
            context.startService(intent);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy from create that carries the same flag and Context.
        return ((VpnStateQuery) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }
}
