/*
 * Posts an empty map to /api/v1/auth/logout-all with the captured token and closes the response
 * without reading it. b() copies the token into a new job for a continuation, and i() runs that
 * job's f() with Unit. f() returns Unit whether or not the request throws an Exception.
 */
package app.vpn.ui;

import vpn.api.model.ApiClient;

public final class LogoutAllJob extends T1.i_2 implements Z1.e_2 {
    public final String $token;

    public LogoutAllJob(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$token = str;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LogoutAllJob(this.$token, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LogoutAllJob logoutAllJob = (LogoutAllJob) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logoutAllJob.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        try {
            ApiClient.INSTANCE.post("/api/v1/auth/logout-all", kotlin.collections.MapsKt.emptyMap(), this.$token).close();
        } catch (Exception unused) {
            // failures are ignored
        }
        return kotlin.Unit.INSTANCE;
    }
}
