// Stands in for kotlin.collections.MapsKt under its shortened name, calling the real class:
// U = mapCapacity, V = mapOf(pair).
package O1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    public static int U(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map V(kotlin.Pair pair) {
        return MapsKt.mapOf(pair);
    }
}
