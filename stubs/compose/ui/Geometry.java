// Part of the plain stand-in for Compose UI geometry: Offset, Size and CornerRadius values packed
// into a long as the real value classes do (the first float's bits in the high word, the second's
// in the low word).
package compose.ui;

public final class Geometry {
    private Geometry() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
