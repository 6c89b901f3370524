package app.ui;

/** Releases a journal: closes it if still open and frees its handle. */
public final class Journals {
    private Journals() {
    }

    public static void release(Journal journal) {
        if (!journal.closed) {
            journal.closeJournal(true);
        }
        journal.handle.close();
        journal.released = true;
    }
}
