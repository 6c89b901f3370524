package app.ui;

import java.util.concurrent.Executor;

/**
 * A session's journal: its handle, the executor its tasks are posted on, and whether it has been
 * closed and released.
 */
public final class Journal {
    public final JournalHandle handle;
    public final Executor executor;
    public volatile boolean closed;
    public volatile boolean handlesClosed;
    public volatile boolean released;

    public Journal(JournalHandle handle, Executor executor) {
        this.handle = handle;
        this.executor = executor;
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** Closes the journal; sync tells whether the caller waits for it (always done inline here). */
    public void closeJournal(boolean sync) {
        closed = true;
    }
}
