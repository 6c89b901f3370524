package app.ui;

/** Marks an action made to be filled from stored fields (restored), not created anew. */
public final class ActionSource {
    public static final ActionSource INSTANCE = new ActionSource();

    private ActionSource() {
    }
}
