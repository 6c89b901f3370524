package app.ui;

/** Whether a reel item can still be interacted with. */
public final class ReelItemChecker {
    private ReelItemChecker() {
    }

    /** An item with an id and an interactive sticker is valid. */
    public static boolean isValid(InteractiveReelItem item) {
        return item.id != null && item.interactive != null;
    }
}
