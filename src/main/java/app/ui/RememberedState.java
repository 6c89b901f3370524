package app.ui;

/** A state that a component keeps over its renders (its scroll position). */
public final class RememberedState {
    public int position;
}
