package app.ui;

/** Plays the edited clips; the position it is at, in ms. */
public class PlaybackController {
    public int positionMs;
}
