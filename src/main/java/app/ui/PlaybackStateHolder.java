package app.ui;

/** A player's playback state as its int code. */
public final class PlaybackStateHolder {
    public int state;

    public PlaybackStateHolder(int state) {
        this.state = state;
    }
}
