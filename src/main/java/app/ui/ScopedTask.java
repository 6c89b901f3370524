package app.ui;

/** A piece of stash work built on one thread and run later; run() does it once. */
public final class ScopedTask implements Runnable {
    private final Runnable work;
    private boolean done;

    public ScopedTask(Runnable work) {
        this.work = work;
    }

    @Override
    public synchronized void run() {
        if (!done) {
            done = true;
            work.run();
        }
    }
}
