/*
 * Forwards label, value, enabled, fontSize and the T.o_2 style to k0.UiComponents.InputField
 * whenever i runs with an H.p_2 composer.
 */
package app.auth.ui;

public final class TextFieldContent implements Z1.e_2 {
    public final String label;
    public final String value;
    public final boolean enabled;
    public final float fontSize;
    public final T.o_2 style;
    public final int changedFlags;

    public TextFieldContent(String label, String value, boolean enabled, float fontSize, T.o_2 style, int changedFlags) {
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.fontSize = fontSize;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // All stored values go through unchanged; only the flags are altered, by setting their
        // lowest bit before H.d_2.T.
        k0.UiComponents.InputField(this.label, this.value, this.enabled, this.fontSize, this.style, composer, H.d_2.T(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
