/*
 * Resets the sign-in form and reloads the session when c() runs. The message is cleared, the input
 * state goes through MainScreenContent.clearPending and the busy flag is set to false.
 * sessionState then receives the activity's current session.
 */
package app.vpn.ui;

import H.b0_2;

import cloud.veritasvpn.MainActivity;

import auth.AuthRepository;

public final class AuthLoadAction implements Z1.a_2 {
    public final MainActivity activity;
    public final b0_2 messageState;
    public final b0_2 inputState;
    public final b0_2 busyState;
    public final b0_2 sessionState;

    public AuthLoadAction(MainActivity activity, b0_2 messageState, b0_2 inputState, b0_2 busyState, b0_2 sessionState) {
        this.activity = activity;
        this.messageState = messageState;
        this.inputState = inputState;
        this.busyState = busyState;
        this.sessionState = sessionState;
    }

    @Override
    public final Object c() {
        this.messageState.setValue(null);
        MainScreenContent.clearPending(this.inputState);
        this.busyState.setValue(Boolean.FALSE);
        b0_2 sessionState = this.sessionState;
        AuthRepository authRepo = this.activity.authRepo;
        // If activity.authRepo is still null, Intrinsics throws here. By then the first three
        // states have already changed, and sessionState keeps its old value.
        if (authRepo != null) {
            sessionState.setValue(authRepo.currentSession());
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("authRepo");
        throw null;
    }
}
