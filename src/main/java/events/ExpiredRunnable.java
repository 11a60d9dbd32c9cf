package events;

/** Tells the token callback that the security check's token expired: it gets an empty token. */
public final class ExpiredRunnable implements Runnable {
    public final Z1.c_2 callback;
    public final int kind;

    public ExpiredRunnable(Z1.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.j("");
    }
}
