package app.auth.ui;

/**
 * A remembered onClick that calls the callback it wraps. Kind 1 is the confirm button of the
 * cancellation dialog.
 */
public final class CallbackWrapper implements Z1.a_2 {
    public final int kind;
    public final Z1.a_2 callback;

    public CallbackWrapper(Z1.a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        this.callback.c();
        return kotlin.Unit.INSTANCE;
    }
}
