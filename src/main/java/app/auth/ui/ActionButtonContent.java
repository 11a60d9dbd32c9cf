/*
 * Holds a fixed set of values and, when i is called, hands all of them with the H.p_2 composer to
 * dashboard.Dashboard.render. The constructor captures every argument in final fields, and i
 * forwards them in the same order, so each call renders with exactly the values given at
 * construction. The two flag words are treated differently: changedFlags has its lowest bit set
 * before going through H.d_2.T, while changedFlags2 goes through H.d_2.T unchanged.
 */
package app.auth.ui;

public final class ActionButtonContent implements Z1.e_2 {
    public final boolean enabled;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onTertiary;
    public final kotlin.jvm.functions.Function0 onQuaternary;
    public final kotlin.jvm.functions.Function0 onQuinary;
    public final kotlin.jvm.functions.Function0 onSenary;
    public final boolean isOutlined;
    public final boolean isRounded;
    public final String title;
    public final Double latitude;
    public final Double longitude;
    public final long colorPrimary;
    public final long colorSecondary;
    public final long colorTertiary;
    public final Long iconId;
    public final Long iconTint;
    public final String subtitle;
    public final int changedFlags;
    public final int changedFlags2;

    /**
     * Stores each argument as given, with no checks. A null title, subtitle, latitude, longitude,
     * iconId or iconTint is kept as null and passed on to render.
     */
    public ActionButtonContent(boolean enabled, boolean isLoading, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, kotlin.jvm.functions.Function0 onQuaternary, kotlin.jvm.functions.Function0 onQuinary, kotlin.jvm.functions.Function0 onSenary, boolean isOutlined, boolean isRounded, String title, Double latitude, Double longitude, long colorPrimary, long colorSecondary, long colorTertiary, Long iconId, Long iconTint, String subtitle, int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.isLoading = isLoading;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.onQuinary = onQuinary;
        this.onSenary = onSenary;
        this.isOutlined = isOutlined;
        this.isRounded = isRounded;
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.colorTertiary = colorTertiary;
        this.iconId = iconId;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, a changedFlags of 6 becomes 7 before H.d_2.T, while changedFlags2 is passed
        // on as stored.
        dashboard.Dashboard.render(this.enabled, this.isLoading, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, this.onQuinary, this.onSenary, this.isOutlined, this.isRounded, this.title, this.latitude, this.longitude, this.colorPrimary, this.colorSecondary, this.colorTertiary, this.iconId, this.iconTint, this.subtitle, composer, H.d_2.T(this.changedFlags | 1), H.d_2.T(this.changedFlags2));
        return kotlin.Unit.INSTANCE;
    }
}
