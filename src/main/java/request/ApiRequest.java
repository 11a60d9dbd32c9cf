package request;

import kotlin.jvm.functions.Function1;
import vpn.api.model.ApiClient;

/**
 * A request that takes the access token and returns the response. Kind 2, the one the app builds,
 * reads the signed-in user's info.
 */
public final class ApiRequest implements Function1 {
    public final int kind;

    public ApiRequest(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object token) {
        return ApiClient.INSTANCE.get("/api/v1/auth/me", (String) token);
    }
}
