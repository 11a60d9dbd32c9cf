package actions;

/** Runs a security-check callback that takes nothing (kinds 2 ready, 3 interactive required). */
public final class ReadyRunnable implements Runnable {
    public final Z1.a_2 callback;
    public final int kind;

    public ReadyRunnable(Z1.a_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.callback.c();
    }
}
