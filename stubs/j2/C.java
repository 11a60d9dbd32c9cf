// Stands in for kotlinx.coroutines.Dispatchers under its shortened name: b is Dispatchers.IO.
package j2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private C() {
    }
}
