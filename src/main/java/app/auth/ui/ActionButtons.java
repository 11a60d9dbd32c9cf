/*
 * Draws one full-width button of a sheet from its text, click handler and style flags, and the
 * class itself is the button's content, which draws that text. ActionButton fills in the masked
 * defaults, keeps one ActionButtons label per text, and hands it to E.C0_2.g when outlined is
 * true, or to E.C0_2.b otherwise.
 */
package app.auth.ui;

/**
 * The full-width option button of a sheet. Default mask bit 4 gives modifier its default, bit 8
 * gives enabled its default, true; outlined picks the outlined style.
 */
public final class ActionButtons implements kotlin.jvm.functions.Function3 {
    public final String text;

    public ActionButtons(String text) {
        this.text = text;
    }

    public static final void ActionButton(String text, Z1.a_2 onClick, T.o_2 modifier, boolean enabled,
            boolean outlined, H.p_2 composer, int changed, int defaults) {
        composer.W(-1860164207);
        if ((defaults & 4) != 0) {
            modifier = androidx.compose.foundation.layout.c_2.a;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        boolean textChanged = composer.f(text);
        // A new ActionButtons is built and passed to composer.f0 only when composer.f(text) is
        // true or composer.N() returned H.l_2.a. Otherwise the value N returned is reused as the
        // label.
        Object label = composer.N();
        if (textChanged || label == H.l_2.a) {
            label = new ActionButtons(text);
            composer.f0(label);
        }
        if (outlined) {
            E.C0_2.g(onClick, modifier, enabled, null, null, null, null, null, null, (ActionButtons) label,
                    composer, 0, 0);
        } else {
            E.C0_2.b(onClick, modifier, enabled, null, null, null, null, null, null, (ActionButtons) label,
                    composer, 0, 0);
        }
        composer.q(false);
    }

    /**
     * The button's content: its text.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // A changed value with bit 16 set and bit 1 clear skips the text and calls composer.R()
        // when composer.E() is true. For example, 16 & 17 = 16 skips, while 17 or 0 draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.R();
        } else {
            E.T0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
