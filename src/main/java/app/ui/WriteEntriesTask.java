package app.ui;

import java.util.List;

/** Appends one batch of cache log entries to the log's file. */
public final class WriteEntriesTask implements Runnable {
    public final CacheLogWriter logWriter;
    public final List entries;

    public WriteEntriesTask(CacheLogWriter logWriter, List entries) {
        this.logWriter = logWriter;
        this.entries = entries;
    }

    @Override
    public void run() {
        CacheLogWriter.writeEntries(this.logWriter, this.entries);
    }
}
