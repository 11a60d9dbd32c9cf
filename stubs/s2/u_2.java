package s2;

import java.io.Closeable;

/**
 * Stands in for OkHttp's {@code okhttp3.Response} under its shortened name: a thin wrapper around
 * the real response, with the status code as {@code g} and {@code isSuccessful()} as {@code b()}.
 */
public class u_2 implements Closeable {
    public final okhttp3.Response response;
    public final int g;

    public u_2(okhttp3.Response response) {
        this.response = response;
        this.g = response.code();
    }

    public final boolean b() {
        return this.response.isSuccessful();
    }

    @Override
    public final void close() {
        this.response.close();
    }
}
