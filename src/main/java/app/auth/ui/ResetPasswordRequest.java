/*
 * Runs a password-reset request as a coroutine body. i creates a fresh instance through b and
 * calls f directly; f reads the email from emailState, trims it, lowercases it with Locale.ROOT
 * and posts it as the single "email" field. A non-successful response becomes an ApiException
 * built by AuthRepository.parseError, and the response is closed on both the success and the
 * failure path.
 */
package app.auth.ui;

import java.util.Locale;

import auth.ApiException;
import auth.AuthRepository;
import vpn.api.model.ApiClient;

public final class ResetPasswordRequest extends T1.i_2 implements Z1.e_2 {

    /**
     * Its getClass call in f only forces a null check; the request itself goes through
     * ApiClient.INSTANCE.
     */
    public final AuthRepository apiClient;
    public final H.b0_2 emailState;

    public ResetPasswordRequest(AuthRepository repository, H.b0_2 b0_2Var, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.apiClient = repository;
        this.emailState = b0_2Var;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation continuation, Object value) {
        return new ResetPasswordRequest(apiClient, emailState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        try {
            kotlin.ResultKt.throwOnFailure(obj);
            String str = (String) this.emailState.getValue();
            this.apiClient.getClass();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "email");
            // Example: "  Ab  " becomes "ab"; Locale.ROOT keeps the lowering the same under any
            // device locale.
            String lowerCase = kotlin.text.StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            okhttp3.Response response = ApiClient.INSTANCE.post("/api/v1/auth/reset-password",
                    kotlin.collections.MapsKt.mapOf(new kotlin.Pair("email", lowerCase)), null);
            // The response is closed whether or not the request succeeded
            try {
                if (!response.isSuccessful()) {
                    throw new ApiException(AuthRepository.parseError(response));
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    // On failure closeFinally receives the thrown error; on success it receives null.
                    kotlin.io.CloseableKt.closeFinally(response, error);
                }
            }
            // Reached only on success, so nothing was thrown and closeFinally gets null.
            kotlin.io.CloseableKt.closeFinally(response, null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves f unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope is only passed as b's ignored value; f then runs at once on the calling thread
        // and i returns Unit.
        ResetPasswordRequest request = (ResetPasswordRequest) b((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        request.f(unit);
        return unit;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
