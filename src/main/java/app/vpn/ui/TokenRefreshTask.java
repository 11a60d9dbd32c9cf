/*
 * Coroutine body that fetches a UserInfo. An ApiRequest built with 2 is invoked with the stored
 * token and returns a Response. A 401 triggers one token refresh and one retry, while a failed
 * refresh clears the session and throws ApiException. A successful response whose body decodes as
 * UserInfo returns that object, and any other outcome returns null.
 */
package app.vpn.ui;

import cloud.veritasvpn.MainActivity;

import vpn.api.model.ApiClient;
import kotlin.ResultKt;
import api.UserInfo;
import auth.ApiException;
import auth.AuthRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import request.ApiRequest;

public final class TokenRefreshTask extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public final String sessionId;

    public TokenRefreshTask(MainActivity mainActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.sessionId = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TokenRefreshTask(this.activity, this.sessionId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            AuthRepository authRepo = this.activity.authRepo;
            // authRepo is a late-initialised field on the activity, and reading it before it is
            // set fails with UninitializedPropertyAccessException.
            if (authRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authRepo");
                throw null;
            }
            ApiRequest client = new ApiRequest(2);
            Response response = (Response) client.invoke(authRepo.getToken());
            if (response.code() == 401) {
                // The rejected response is closed before the retry replaces it, and the retried
                // response is not checked for 401 again.
                response.close();
                if (!authRepo.refreshToken()) {
                    authRepo.clearSession();
                    throw new ApiException();
                }
                response = (Response) client.invoke(authRepo.getToken());
            }
            try {
                if (response.isSuccessful()) {
                    ApiClient apiClient = ApiClient.INSTANCE;
                    ResponseBody body = response.body();
                    Object userInfo;
                    // A missing body, or text that does not decode as UserInfo, gives null, which
                    // falls through to the null return rather than throwing.
                    if (body != null) {
                        String text = body.string();
                        try {
                            userInfo = ApiClient.json.decode(text, UserInfo.class);
                        } catch (Exception unused) {
                            userInfo = null;
                        }
                    } else {
                        userInfo = null;
                    }
                    if (userInfo != null) {
                        return userInfo;
                    }
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return null;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves the coroutine unchanged, since invokeSuspend
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TokenRefreshTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
