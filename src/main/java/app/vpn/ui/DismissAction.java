package app.vpn.ui;

/**
 * Shows or hides one screen or dialog through its visibility state: kind 0 shows it, every other
 * kind hides it.
 */
public final class DismissAction implements Z1.a_2 {
    public final H.b0_2 visibleState;
    public final int kind;

    public DismissAction(H.b0_2 visibleState, int kind) {
        this.visibleState = visibleState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.visibleState.setValue(this.kind == 0 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
