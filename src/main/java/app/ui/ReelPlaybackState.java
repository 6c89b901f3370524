/*
 * How the reel viewer is playing: its mode, a DrawableStyle value (HIGHLIGHTED for a highlight).
 */
package app.ui;

public final class ReelPlaybackState {
    public final Integer mode;

    public ReelPlaybackState(Integer mode) {
        this.mode = mode;
    }

    public final Integer getMode() {
        return mode;
    }
}
