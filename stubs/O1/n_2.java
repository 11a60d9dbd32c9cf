// Stands in for kotlin.collections.CollectionsKt (__CollectionsKt) under its shortened name,
// calling the real class: S = listOf(vararg), U = throwIndexOverflow.
package O1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static List S(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void U() {
        CollectionsKt.throwIndexOverflow();
    }
}
