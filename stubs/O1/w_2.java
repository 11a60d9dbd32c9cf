// Stands in for kotlin.collections.EmptyMap under its shortened name: d is the empty map.
package O1;

import collections.EmptyMap;

public final class w_2 {
    public static final EmptyMap d = EmptyMap.INSTANCE;

    private w_2() {
    }
}
