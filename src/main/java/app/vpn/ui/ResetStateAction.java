/*
 * When c() runs, passes the email, password, confirmation, error, loading, success and dialog
 * states to MainScreenContent.onVpnStopped and returns Unit.
 */
package app.vpn.ui;

import H.b0_2;

public final class ResetStateAction implements Z1.a_2 {
    public final int mode;
    public final b0_2 emailState;
    public final b0_2 passwordState;
    public final b0_2 confirmState;
    public final b0_2 errorState;
    public final b0_2 loadingState;
    public final b0_2 successState;
    public final b0_2 dialogState;

    /**
     * The seven states are forwarded to onVpnStopped in exactly this order. Because they all have
     * the same type, a caller that swaps two arguments still compiles but resets the wrong fields.
     */
    public ResetStateAction(b0_2 emailState, b0_2 passwordState, b0_2 confirmState, b0_2 errorState, b0_2 loadingState, b0_2 successState, b0_2 dialogState, int mode) {
        this.mode = mode;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.successState = successState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c() {
        int i = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The switch has only a default branch, so every mode value resets all seven states
        // through MainScreenContent.onVpnStopped. Mode never changes the outcome.
        switch (i) {
            default:
                // Any exception thrown by onVpnStopped propagates out of c(), and Unit is returned
                // only when it completes.
                MainScreenContent.onVpnStopped(this.emailState, this.passwordState, this.confirmState, this.errorState, this.loadingState, this.successState, this.dialogState);
                return unit;
        }
    }
}
