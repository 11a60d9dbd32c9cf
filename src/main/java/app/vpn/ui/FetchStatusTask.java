/*
 * Coroutine body that returns the value of ApiService.fetchStatus as its result, after rethrowing
 * a failed resume value.
 */
package app.vpn.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import service.ApiService;

public final class FetchStatusTask extends SuspendLambda implements Function2 {
    public final ApiService apiService;

    public FetchStatusTask(ApiService apiService, Continuation continuation) {
        super(2, continuation);
        this.apiService = apiService;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FetchStatusTask(this.apiService, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.apiService.fetchStatus();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy from create runs on each call, carrying only the ApiService across.
        return ((FetchStatusTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }
}
