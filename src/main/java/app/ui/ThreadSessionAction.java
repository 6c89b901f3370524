package app.ui;

/** A thread action made for a user session; the session reaches it only through lazyProvider. */
public final class ThreadSessionAction {
    public LazyValue lazyProvider;
}
