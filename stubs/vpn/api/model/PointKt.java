// Plain stand-in for the Compose geometry and unit factories that R8 placed in this app class:
// offset = Offset(x, y), intOffset = IntOffset(x, y). The app's own composables that share the
// class are not here.
package vpn.api.model;

public final class PointKt {
    private PointKt() {
    }

    public static long offset(float x, float y) {
        return compose.ui.Geometry.pack(x, y);
    }

    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
