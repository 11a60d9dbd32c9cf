/*
 * When invoked through c, sets visibleState to false and then calls onDismiss, in that order, so
 * the state is already false by the time onDismiss runs. Variant 0 and any other variant value
 * behave the same.
 */
package app.auth.ui;

public final class DismissAction implements Z1.a_2 {
    public final int variant;
    public final Z1.a_2 onDismiss;
    public final H.b0_2 visibleState;

    public DismissAction(Z1.a_2 onDismiss, H.b0_2 visibleState, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
    }

    @Override
    public final Object c() {
        switch (this.variant) {
            case 0:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.c();
                return kotlin.Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.onDismiss.c();
                return kotlin.Unit.INSTANCE;
        }
    }
}
