package app.ui;

/** A journal step run after its handles are closed (kind 12: the journal notes that they are). */
public final class JournalTask implements Runnable {
    public final Journal journal;
    public final int kind;

    public JournalTask(Journal journal, int kind) {
        this.journal = journal;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 12) {
            throw new IllegalStateException("kind " + kind);
        }
        journal.handlesClosed = true;
    }
}
