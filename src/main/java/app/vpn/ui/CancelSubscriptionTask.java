/*
 * Coroutine body that asks the backend to cancel the billing subscription with a POST carrying an
 * empty map and the stored token. A 401 triggers one token refresh and one retry, and a failed
 * refresh clears the session and throws ApiException. A final response that is not successful
 * becomes ApiService.apiError, carrying the server's error text when the body decodes as
 * CheckoutResponse. Success yields Unit.
 */
package app.vpn.ui;

import vpn.api.model.ApiClient;
import vpn.api.model.CheckoutResponse;
import kotlin.ResultKt;
import auth.ApiException;
import auth.AuthRepository;
import kotlin.Unit;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.io.CloseableKt;
import service.ApiService;

public final class CancelSubscriptionTask extends SuspendLambda implements Function2 {
    public final ApiService apiService;

    public CancelSubscriptionTask(ApiService apiService, Continuation continuation) {
        super(2, continuation);
        this.apiService = apiService;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CancelSubscriptionTask(this.apiService, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            AuthRepository repo = this.apiService.authRepository;
            String token = repo.getToken();
            ApiClient apiClient = ApiClient.INSTANCE;
            Map requestBody = MapsKt.emptyMap();
            Response response = apiClient.post("/api/v1/billing/cancel", requestBody, token);
            if (response.code() == 401) {
                // The rejected response is closed before the retry replaces it. A second 401 is
                // not retried and falls through to the error path below.
                response.close();
                if (!repo.refreshToken()) {
                    repo.clearSession();
                    throw new ApiException();
                }
                response = apiClient.post("/api/v1/billing/cancel", requestBody, repo.getToken());
            }
            try {
                boolean success = response.isSuccessful();
                String missingError = null;
                if (!success) {
                    // When the body is absent or is not valid CheckoutResponse JSON, the error
                    // text is null and only the fallback message is supplied.
                    ResponseBody body = response.body();
                    Object parsed;
                    if (body != null) {
                        String text = body.string();
                        try {
                            parsed = ApiClient.json.decode(text, CheckoutResponse.class);
                        } catch (Exception unused) {
                            parsed = null;
                        }
                    } else {
                        parsed = null;
                    }
                    CheckoutResponse checkoutResponse = (CheckoutResponse) parsed;
                    throw ApiService.apiError(checkoutResponse != null ? checkoutResponse.error : missingError, "Could not cancel your subscription.");
                }
            } catch (Throwable th) {
                try {
                    // The response is closed even when the error is thrown, and closeFinally
                    // attaches any close failure to the original throwable.
                    throw th;
                } finally {
                    CloseableKt.closeFinally(response, th);
                }
            }
            CloseableKt.closeFinally(response, null);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions from the network calls pass out unchanged, since invokeSuspend
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh task through create, then starts it with Unit as the
        // resume value.
        return ((CancelSubscriptionTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
