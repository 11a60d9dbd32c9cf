/*
 * Calls refresh() on the captured ApiService and returns its result as the job's value. Unlike the
 * other jobs in this package, i() returns what f() produced rather than Unit, so the caller
 * receives the refresh outcome.
 */
package app.vpn.ui;

import service.ApiService;

public final class RefreshSessionJob extends T1.i_2 implements Z1.e_2 {
    public final ApiService $tokenProvider;

    public RefreshSessionJob(ApiService apiService, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tokenProvider = apiService;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new RefreshSessionJob(this.$tokenProvider, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RefreshSessionJob) b((kotlin.coroutines.Continuation) obj2, obj)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return this.$tokenProvider.refresh();
    }
}
