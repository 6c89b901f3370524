package app.ui;

/** The object that supplies a thread's rows; a delegate reads it when it needs the thread. */
public final class ItemSource {
    public final Object source;

    public ItemSource(Object source) {
        this.source = source;
    }
}
