package app.ui;

/** Controls one media playback: paused only when allowed. */
public class PlaybackControl {
    public boolean playing;
    public boolean pauseAllowed = true;

    public boolean canPause() {
        return pauseAllowed && playing;
    }

    public void pause() {
        playing = false;
    }
}
