package app.ui;

/** Readies released views for reuse, in the given mode. */
public final class ViewRecycler {
    public final int mode;

    public ViewRecycler(int mode) {
        this.mode = mode;
    }
}
