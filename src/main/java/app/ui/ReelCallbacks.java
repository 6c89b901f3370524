package app.ui;

/** Callbacks a reel binder reports to; DEFAULT ignores them. */
public interface ReelCallbacks {
    ReelCallbacks DEFAULT = new ReelCallbacks() {};

    default void onItemBound(Object reelItem) {
    }

    default void onMediaMissing(Object reelItem, Object presenter, boolean retry) {
    }
}
