/*
 * The state behind a live broadcast's action row: the buttons the row shows for the user's role,
 * the sheet open over it, the gift panel, and the pause, mute, camera, reaction, join and
 * subscribe state that the row's buttons change.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Arrays;
import java.util.HashSet;

public abstract class GiftingViewModel extends ViewModelHolder {
    public final UserSession session;
    /** The session's reels; the current one decides what the subscribe button does. */
    public final ReelStoreState reelSource;
    /** The name of the sheet open over the broadcast, or null. */
    public final ErrorFlow sheetState = new ErrorFlow(null);
    public final GiftingPanelState panel = new GiftingPanelState();
    public final UiStateFlow buttonModel;
    public boolean subscribePending;
    public boolean subscribed;
    public boolean paused;
    public boolean muted;
    public boolean frontCamera = true;
    public boolean joinRequested;
    public int reactionCount;

    protected GiftingViewModel(UserSession session, Integer... shownButtonIds) {
        this.session = session;
        this.reelSource = ReelStore.get(session);
        this.buttonModel = new UiStateFlow(new HashSet<>(Arrays.asList(shownButtonIds)));
    }

    public void togglePause() {
        paused = !paused;
    }

    public void toggleMute() {
        muted = !muted;
    }
}
