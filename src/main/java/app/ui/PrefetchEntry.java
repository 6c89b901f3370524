package app.ui;

/** One prefetch of a surface's content and its state. */
public final class PrefetchEntry {
    public final PrefetchState state;

    public PrefetchEntry(PrefetchState state) {
        this.state = state;
    }
}
