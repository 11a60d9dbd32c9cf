/*
 * Fetches the peer record at /api/v1/wg/peers/{peerId} using the access token from the activity's
 * AuthRepository. After a 401 it refreshes once and retries. b() builds a new job bound to a
 * continuation and stores the given object in result. i() builds such a job and runs its f() with
 * Unit, and f() performs the request and closes the response.
 */
package app.vpn.ui;

import cloud.veritasvpn.MainActivity;

import auth.ApiException;
import auth.AuthRepository;
import vpn.api.model.ApiClient;

public final class FetchWgPeerJob extends T1.i_2 implements Z1.e_2 {
    public final MainActivity $activity;
    public final String $peerId;
    public Object result;

    public FetchWgPeerJob(MainActivity mainActivity, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$activity = mainActivity;
        this.$peerId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object obj) {
        FetchWgPeerJob fetchWgPeerJob = new FetchWgPeerJob(this.$activity, this.$peerId, continuation);
        fetchWgPeerJob.result = obj;
        return fetchWgPeerJob;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        FetchWgPeerJob fetchWgPeerJob = (FetchWgPeerJob) b((kotlin.coroutines.Continuation) obj2, obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        fetchWgPeerJob.f(unit);
        return unit;
    }

    @Override
    public final Object f(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        MainActivity mainActivity = this.$activity;
        String str = this.$peerId;
        // Every failure is caught below and passed to kotlin.ResultKt.createFailure, including the
        // ApiException after a failed refresh. The job returns the unit value either way.
        try {
            AuthRepository authRepository = mainActivity.authRepo;
            // authRepo is a Kotlin lateinit property of MainActivity. If it is still unset, the
            // helper throws, and that exception goes to the outer catch like any other failure.
            if (authRepository == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authRepo");
                throw null;
            }
            String accessToken = authRepository.getAccessToken();
            // The path is built by appending $peerId as-is; for a peer id "p1" the request goes to
            // /api/v1/wg/peers/p1.
            okhttp3.Response uVarGet = ApiClient.INSTANCE.get("/api/v1/wg/peers/" + str, accessToken);
            // On 401 refresh the session once and retry; without a refresh the session is cleared
            if (uVarGet.code() == 401) {
                // The 401 response is closed before the second request so that its connection is
                // released before a new one is opened.
                uVarGet.close();
                // The session is cleared before the ApiException is thrown, so the failed refresh
                // leaves no stored session behind.
                if (!authRepository.tryRefresh()) {
                    authRepository.clearSession();
                    throw new ApiException();
                }
                // The token is read again from authRepository because tryRefresh may have replaced
                // it. A second 401 is not retried.
                uVarGet = ApiClient.INSTANCE.get("/api/v1/wg/peers/" + str, authRepository.getAccessToken());
            }
            // Whichever response is current (the retry, or the first one when no 401 occurred) is
            // closed here. An exception from close is rethrown and then reaches the outer catch.
            try {
                uVarGet.close();
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(uVarGet, th);
                throw th;
            }
            kotlin.io.CloseableKt.closeFinally(uVarGet, null);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
