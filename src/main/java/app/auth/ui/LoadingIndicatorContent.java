/*
 * Passes three color longs, an optional durationMs and a label to
 * dashboard.Dashboard.LoadingIndicator each time i runs with an H.p_2 composer.
 */
package app.auth.ui;

public final class LoadingIndicatorContent implements Z1.e_2 {
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final Long durationMs;
    public final String label;
    public final int changedFlags;

    public LoadingIndicatorContent(long colorA, long colorB, long colorC, Long durationMs, String label, int changedFlags) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorC = colorC;
        this.durationMs = durationMs;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // durationMs and label are forwarded as stored, null included; only the flags change,
        // getting their lowest bit set before H.d_2.T.
        dashboard.Dashboard.LoadingIndicator(this.colorA, this.colorB, this.colorC, this.durationMs, this.label, composer, H.d_2.T(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
