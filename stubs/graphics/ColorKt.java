package graphics;

/** Stand-in for Compose UI's androidx.compose.ui.graphics.Color constants. */
public final class ColorKt {
    /** A class constant that LayoutNode's static block reads and discards. */
    public static final int flags = 0;
    /** Color.Blue: ARGB 0xFF0000FF in the high 32 bits, as Compose packs an sRGB colour. */
    public static final long highlight = 0xFF0000FFL << 32;
}
