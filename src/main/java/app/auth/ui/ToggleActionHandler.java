/*
 * When invoked through c, calls onClick only if neither isLoading nor isDisabled is set; otherwise
 * it skips onClick and sets state to true.
 */
package app.auth.ui;

public final class ToggleActionHandler implements Z1.a_2 {
    public final boolean isLoading;
    public final boolean isDisabled;
    public final Z1.a_2 onClick;
    public final H.b0_2 state;

    public ToggleActionHandler(boolean isLoading, boolean isDisabled, Z1.a_2 onClick, H.b0_2 state) {
        this.isLoading = isLoading;
        this.isDisabled = isDisabled;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object c() {
        if (!this.isLoading && !this.isDisabled) {
            this.onClick.c();
        } else {
            // Either flag alone is enough to take this path.
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
