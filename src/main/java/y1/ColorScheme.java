package y1;

/**
 * Colours of the dashboard, the route map and the buttons, as packed colour values (ARGB in the
 * high 32 bits). p, b and r tell the SECURED, CONNECTING and OFFLINE states apart.
 */
public final class ColorScheme {
    /** Text. */
    public static final long k = 0xFF111827L << 32;
    /** Label pill background. */
    public static final long f = 0xFFFFFFFFL << 32;
    /** Captions. */
    public static final long m = 0xFF6B7280L << 32;
    /** Neutral button text. */
    public static final long l = 0xFF374151L << 32;
    /** SECURED. */
    public static final long p = 0xFF16A34AL << 32;
    /** CONNECTING. */
    public static final long b = 0xFFB45309L << 32;
    /** OFFLINE. */
    public static final long r = 0xFFDC2626L << 32;

    public static final long accent = 0xFF2962FFL << 32;
    public static final long buttonContainer = 0xFF2962FFL << 32;
    public static final long gray = 0xFF9CA3AFL << 32;
    public static final long highlight = 0xFFE8F0FEL << 32;
    public static final long primaryStart = 0xFF2962FFL << 32;
    public static final long primaryEnd = 0xFF00B8D4L << 32;
    public static final long ring = 0xFF93C5FDL << 32;
    public static final long secondary = 0xFF00B8D4L << 32;
    public static final long shadow = 0x33000000L << 32;
    public static final long surface = 0xFFF3F4F6L << 32;
    public static final long tertiary = 0xFF7C3AEDL << 32;
    public static final long track = 0xFFE5E7EBL << 32;

    protected ColorScheme() {
    }
}
