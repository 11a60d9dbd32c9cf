// Plain stand-in for androidx.compose.ui.geometry.Offset (the value class) under its shortened
// name: a = the packed value, d = x, e = y.
package Z;

import compose.ui.Geometry;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static float d(long packed) {
        return Geometry.first(packed);
    }

    public static float e(long packed) {
        return Geometry.second(packed);
    }
}
