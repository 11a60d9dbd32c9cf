// Stands in for kotlin.collections.SetsKt under its shortened name, calling the real class:
// I = minus(set, element) (a LinkedHashSet), J = setOf(vararg).
package O1;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class z_2 {
    private z_2() {
    }

    public static LinkedHashSet I(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static Set J(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
