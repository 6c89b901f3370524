package app.ui;

/** Holds the state of a page once it is set. */
public final class PageStateHolder {
    public Object pageState;
}
