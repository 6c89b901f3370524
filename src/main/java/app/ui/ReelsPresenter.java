/*
 * Presents reels: whether playback is paused, whether the player was released, and the events it
 * emitted, in order; resetState goes back to a fresh, playing state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ReelsPresenter {
    public boolean playbackPaused;
    public boolean playerReleased;
    public int resetCount;
    public final List<Object> events = new ArrayList<>();

    public void setPlaybackPaused(boolean paused) {
        playbackPaused = paused;
    }

    public void resetState() {
        playbackPaused = false;
        resetCount++;
    }

    public void emit(Object event) {
        events.add(event);
    }

    public void releasePlayer() {
        playerReleased = true;
    }
}
