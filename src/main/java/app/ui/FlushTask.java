package app.ui;

import java.util.List;

/** Writes the entries a flush drained from the cache log's queue; keeps the flush's callback. */
public final class FlushTask implements Runnable {
    public final ReactDelegate callback;
    public final CacheLogWriter logWriter;
    public final DonutIconHolder tasks;

    public FlushTask(ReactDelegate callback, CacheLogWriter logWriter, DonutIconHolder tasks) {
        this.callback = callback;
        this.logWriter = logWriter;
        this.tasks = tasks;
    }

    @Override
    public void run() {
        CacheLogWriter.writeEntries(this.logWriter, (List) this.tasks.value);
    }
}
