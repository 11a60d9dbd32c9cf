// Stands in for kotlin.collections.SetsKt under the name collections.Sets, calling the real class.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    private Sets() {
    }

    public static LinkedHashSet minus(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }
}
