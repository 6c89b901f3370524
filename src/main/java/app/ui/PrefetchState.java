package app.ui;

/** The state of a prefetch. */
public enum PrefetchState {
    PREFETCH_PENDING,
    PREFETCH_EMPTY,
    PREFETCH_FAILED
}
