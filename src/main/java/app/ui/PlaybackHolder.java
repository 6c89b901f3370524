package app.ui;

/** Holds the player a row previews audio with. */
public class PlaybackHolder {
    public Object player;
    public PlayerState playerState;

    public Object getPlayer() {
        return player;
    }
}
