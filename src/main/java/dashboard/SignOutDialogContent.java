package dashboard;

/**
 * Body of a sign-out confirmation dialog: its title, its text, the confirm button (an
 * AuthOptionContent) and the cancel text button with its label.
 */
public final class SignOutDialogContent implements Z1.e_2 {
    public final P.a_2 title;
    public final P.a_2 text;
    public final Z1.e_2 confirmButton;
    public final Z1.Function0 onCancel;
    public final P.a_2 cancelLabel;

    public SignOutDialogContent(P.a_2 title, P.a_2 text, Z1.e_2 confirmButton, Z1.Function0 onCancel,
            P.a_2 cancelLabel) {
        this.title = title;
        this.text = text;
        this.confirmButton = confirmButton;
        this.onCancel = onCancel;
        this.cancelLabel = cancelLabel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.R();
            return N1.n_2.a;
        }
        this.title.invoke(composer, 6);
        this.text.invoke(composer, 6);
        this.confirmButton.i(composer, 0);
        compose.ui.Widgets.textButton(this.onCancel, T.l_2.a, true, this.cancelLabel, composer);
        return N1.n_2.a;
    }
}
