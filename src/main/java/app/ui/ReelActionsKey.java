package app.ui;

/** The key of a reel item's action list model. */
public final class ReelActionsKey {
    public static final ReelActionsKey INSTANCE = new ReelActionsKey();

    private ReelActionsKey() {
    }
}
