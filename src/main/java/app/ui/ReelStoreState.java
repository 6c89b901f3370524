/*
 * A session's reel state: the reel being watched, the live broadcast's owner, and the viewer's
 * own state that gift sheets are opened with.
 */
package app.ui;

import com.dalnera.user.model.User;

public final class ReelStoreState {
    public ReelState currentReel;
    /** The owner of the live broadcast being watched; null when none is. */
    public User liveState;
    /** The viewing user's state, set once the viewer's data is loaded. */
    public final ErrorFlow userState = new ErrorFlow(null);

    /** The reel being watched, or null. */
    public static ReelState getCurrentReel(ReelStoreState state) {
        return state.currentReel;
    }

    /** Set once the reel page layout has been animated in. */
    public int flags;
    /** Whether the page badge shows. */
    public final ErrorFlow showBadge = new ErrorFlow(false);

    /** The id of the page whose layout is being animated in; 0 for none. */
    public int activeId;
    /** Whether pages show full bleed. */
    public final ViewAlpha fullBleedFlag = new ViewAlpha(false);

    public ReelStoreState getViewerState() {
        return this;
    }

    public ReelStoreState getUiState() {
        return this;
    }
}
