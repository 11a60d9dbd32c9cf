// Stands in for kotlin.collections.CollectionsKt (__IterablesKt) under its shortened name:
// V = collectionSizeOrDefault(iterable, 10).
package O1;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static int V(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
