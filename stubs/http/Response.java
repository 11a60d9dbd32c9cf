package http;

/**
 * Stands in for OkHttp's {@code okhttp3.Response} under the readable name the code uses, with the
 * status code and body read as fields. It is also an {@code s2.u_2}, so the one response the API
 * client returns serves both names.
 */
public final class Response extends s2.u_2 {
    public final int code;
    public final ResponseBody body;

    public Response(okhttp3.Response response) {
        super(response);
        this.code = response.code();
        this.body = response.body() == null ? null : new ResponseBody(response.body());
    }

    public final boolean isSuccessful() {
        return b();
    }
}
