package app.ui;

/** Holds the player in use, if any. */
public class PlayerHolder {
    public PlayerEngine player;
    public PlayerState playerState;

    public Player getPlayer() {
        return player;
    }
}
