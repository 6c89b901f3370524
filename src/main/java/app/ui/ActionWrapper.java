package app.ui;

/** An action made for a user session; the session reaches it only through lazyProvider. */
public final class ActionWrapper {
    public LazyValue lazyProvider;
}
