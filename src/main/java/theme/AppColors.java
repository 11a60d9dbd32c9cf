package theme;

/**
 * The app's palette, as packed colour values (ARGB in the high 32 bits). Light surfaces with dark
 * text; the accent marks actions, success marks a received payment.
 */
public final class AppColors {
    public static final long accent = 0xFF2962FFL << 32;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long textPrimary = 0xFF111827L << 32;
    public static final long textSecondary = 0xFF4B5563L << 32;
    public static final long textMuted = 0xFF9CA3AFL << 32;
    public static final long highlight = 0xFFE8F0FEL << 32;
    public static final long outline = 0xFFD1D5DBL << 32;
    public static final long surface = 0xFFFFFFFFL << 32;
    public static final long onSurface = 0xFF111827L << 32;
    public static final long onSurfaceMuted = 0xFF6B7280L << 32;
    public static final long onSurfaceVariant = 0xFF4B5563L << 32;
    public static final long divider = 0xFFE5E7EBL << 32;
    public static final long success = 0xFF16A34AL << 32;

    private AppColors() {
    }
}
