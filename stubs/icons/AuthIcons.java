// Stands in for kotlin.io.CloseableKt under the name icons.AuthIcons, calling the real class.
package icons;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class AuthIcons {
    private AuthIcons() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
