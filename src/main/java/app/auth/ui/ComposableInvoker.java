/*
 * Forwards its three booleans and two Z1.a_2 actions, in stored order, to
 * k0.UiComponents.ToggleRow when i is called with an H.p_2 composer.
 */
package app.auth.ui;

public final class ComposableInvoker implements Z1.e_2 {
    public final boolean flagD;
    public final boolean flagE;
    public final boolean flagF;
    public final Z1.a_2 actionG;
    public final Z1.a_2 actionH;
    public final int changedFlags;

    public ComposableInvoker(boolean flagD, boolean flagE, boolean flagF, Z1.a_2 actionG, Z1.a_2 actionH, int changedFlags) {
        this.flagD = flagD;
        this.flagE = flagE;
        this.flagF = flagF;
        this.actionG = actionG;
        this.actionH = actionH;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the stored flags before passing them through H.d_2.T; for
        // example, 4 becomes 5.
        int updateChangedFlags = H.d_2.T(this.changedFlags | 1);
        k0.UiComponents.ToggleRow(this.flagD, this.flagE, this.flagF, this.actionG, this.actionH, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
