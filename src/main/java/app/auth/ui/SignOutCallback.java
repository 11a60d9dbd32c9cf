package app.auth.ui;

/**
 * Click of a sign-out option: hides the options, then runs the option's action (kind 3 for all
 * devices, 4 for this device), which asks to confirm.
 */
public final class SignOutCallback implements Z1.a_2 {
    public final int kind;
    public final Z1.a_2 action;
    public final Z1.a_2 dismiss;

    public SignOutCallback(Z1.a_2 action, Z1.a_2 dismiss, int kind) {
        this.kind = kind;
        this.action = action;
        this.dismiss = dismiss;
    }

    @Override
    public final Object c() {
        this.dismiss.c();
        this.action.c();
        return kotlin.Unit.INSTANCE;
    }
}
