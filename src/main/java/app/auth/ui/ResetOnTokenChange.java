/*
 * One-argument callback that stores a new non-null string in tokenState and clears the other three
 * states to null, so earlier error, status and extra values do not survive a token change.
 */
package app.auth.ui;

public final class ResetOnTokenChange implements Z1.c_2 {
    public final H.b0_2 tokenState;
    public final H.b0_2 errorState;
    public final H.b0_2 statusState;
    public final H.b0_2 extraState;

    public ResetOnTokenChange(H.b0_2 mutableState, H.b0_2 mutableState2, H.b0_2 mutableState3, H.b0_2 mutableState4) {
        this.tokenState = mutableState;
        this.errorState = mutableState2;
        this.statusState = mutableState3;
        this.extraState = mutableState4;
    }

    @Override
    public final Object j(Object obj) {
        String it = (String) obj;
        // A null argument throws here before any state is written, leaving all four states as they
        // were.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        this.tokenState.setValue(it);
        this.errorState.setValue(null);
        this.statusState.setValue(null);
        this.extraState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
