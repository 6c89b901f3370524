package app.ui;

/** A player's media session: its mode, cleared back to none. */
public class MediaSessionHolder {
    public Integer mode;

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void clear() {
        this.mode = null;
    }
}
