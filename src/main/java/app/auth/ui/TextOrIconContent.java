/*
 * Chooses between two drawing calls by variant. Variant 0 passes text and payload cast to String
 * to k0.UiComponents.Banner; any other value passes text and payload cast to P.a_2 to
 * ActionRenderer.render.
 */
package app.auth.ui;

public final class TextOrIconContent implements Z1.e_2 {
    public final int variant;
    public final String text;
    public final Object payload;
    public final int changedFlags;

    /**
     * Arguments arrive in the order flags, variant, payload, text. The payload's type must match
     * the variant, or the cast in i throws ClassCastException.
     */
    public TextOrIconContent(int changedFlags, int variant, Object payload, String text) {
        this.variant = variant;
        this.text = text;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int variant = this.variant;
        H.p_2 composer = (H.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                changed.intValue();
                int updateChangedFlags = H.d_2.T(this.changedFlags | 1);
                k0.UiComponents.Banner(this.text, (String) this.payload, composer, updateChangedFlags);
                return kotlin.Unit.INSTANCE;
            default:
                changed.intValue();
                int updateChangedFlags2 = H.d_2.T(this.changedFlags | 1);
                ActionRenderer.render(this.text, (P.a_2) this.payload, composer, updateChangedFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
