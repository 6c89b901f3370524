package app.ui;

/** Holds the player in use, if any. */
public class PlayerHolder {
    public Player player;

    public Player getPlayer() {
        return player;
    }
}
