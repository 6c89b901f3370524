package app.ui;

/** A callback that a logger hands its event to; the index tells which of the logger's steps it serves. */
public final class IndexedCallback {
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }
}
