// Plain stand-in for androidx.compose.ui.geometry.Size (the value class) under its shortened name:
// d = width, b = height.
package Z;

import compose.ui.Geometry;

public final class e_2 {
    private e_2() {
    }

    public static float d(long packed) {
        return Geometry.first(packed);
    }

    public static float b(long packed) {
        return Geometry.second(packed);
    }
}
