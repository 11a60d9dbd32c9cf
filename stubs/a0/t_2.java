// Plain stand-in for androidx.compose.ui.graphics.Color (the value class) under its shortened
// name: an sRGB colour is its ARGB in the high word. b = Black, c = White, f = Transparent, g =
// Unspecified; b(alpha, color) = copy(alpha = alpha).
package a0;

public final class t_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (alphaBits << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
