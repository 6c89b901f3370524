package app.ui;

/** The periodic flush of a stash cache: prunes what its limits no longer allow. */
public final class PeriodicFlushTask implements Runnable {
    public final BaseCacheStash stash;

    public PeriodicFlushTask(BaseCacheStash stash) {
        this.stash = stash;
    }

    @Override
    public void run() {
        stash.flush();
    }
}
