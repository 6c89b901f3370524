package app.ui;

/** A player's state: its control, whether it may pause and whether play was asked for. */
public final class PlayerState {
    public final PlaybackControl control;
    public boolean pausable;
    public boolean playRequested;

    public PlayerState(PlaybackControl control) {
        this.control = control;
    }

    public boolean isPlaying() {
        return control.playing;
    }
}
