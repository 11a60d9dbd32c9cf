package messages;

/** Hands a security-check message to its callback (kinds 4 the token, 5 the error object). */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final Z1.c_2 callback;
    public final Object payload;

    public ErrorRunnable(int kind, Z1.c_2 callback, Object payload) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.callback.j(this.payload);
    }
}
