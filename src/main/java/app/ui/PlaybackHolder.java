package app.ui;

/** Holds the player a row previews audio with. */
public class PlaybackHolder {
    public Object player;

    public Object getPlayer() {
        return player;
    }
}
