// Stands in for kotlin.io.CloseableKt under the shortened name of an R8-merged holder, calling the
// real class: M = closeFinally. (The holder's icon members are in the same class, further down.)
package a;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class a_2 {
    private a_2() {
    }

    public static void M(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
