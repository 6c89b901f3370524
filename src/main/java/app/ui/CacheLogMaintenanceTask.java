package app.ui;

/** Writes out the cache log's pending events, so a log opened earlier is up to date. */
public final class CacheLogMaintenanceTask implements Runnable {
    public final CacheLogWriter logWriter;
    public final int kind;

    public CacheLogMaintenanceTask(CacheLogWriter logWriter, int kind) {
        this.logWriter = logWriter;
        this.kind = kind;
    }

    @Override
    public void run() {
        logWriter.flush(null);
    }
}
