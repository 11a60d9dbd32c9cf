/*
 * Float callback that sets flagState to FALSE only when the value is exactly 0.0f and enabled is
 * false. Any other value, such as 0.5f, leaves the flag as it was.
 */
package app.auth.ui;

public final class ZeroValueResetter implements Z1.c_2 {
    public final boolean enabled;
    public final H.b0_2 flagState;

    public ZeroValueResetter(H.b0_2 mutableStore, boolean z) {
        this.enabled = z;
        this.flagState = mutableStore;
    }

    @Override
    public final Object j(Object obj) {

        if (((Float) obj).floatValue() == 0.0f && !this.enabled) {
            this.flagState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
