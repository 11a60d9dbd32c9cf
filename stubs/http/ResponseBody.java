package http;

import java.io.IOException;

/**
 * Stands in for OkHttp's {@code okhttp3.ResponseBody} under the name the code uses: a thin wrapper
 * around the real body.
 */
public final class ResponseBody {
    public final okhttp3.ResponseBody body;

    public ResponseBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String string() throws IOException {
        return this.body.string();
    }
}
