// Stands in for kotlin.collections.EmptyMap under its shortened name: d is the real empty map.
package O1;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class w_2 {
    public static final Map d = MapsKt.emptyMap();

    private w_2() {
    }
}
