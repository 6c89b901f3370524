package app.ui;

/** What acquires and releases pooled views (a list or screen); pools are shared between hosts. */
public interface PoolHost {
}
