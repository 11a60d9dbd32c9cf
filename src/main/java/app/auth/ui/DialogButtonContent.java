/*
 * Draws a dialog's text button by passing the stored onClick and label to
 * compose.ui.Widgets.textButton, with enabled fixed to true.
 */
package app.auth.ui;

/**
 * A dialog's text button: onClick with one of the fixed labels.
 */
public final class DialogButtonContent implements Z1.e_2 {
    public final Z1.a_2 onClick;
    public final P.a_2 label;

    public DialogButtonContent(Z1.a_2 onClick, P.a_2 label) {
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // For example, changed 2 gives 2 & 3 = 2, so with composer.E() true nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
        } else {
            compose.ui.Widgets.textButton(this.onClick, null, true, this.label, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
