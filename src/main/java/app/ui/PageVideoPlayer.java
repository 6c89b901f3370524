/*
 * The player of a lightbox's video page. There is no video engine here: the player keeps its
 * source, mute state and whether it plays, and lets go of all of it on release.
 */
package app.ui;

public final class PageVideoPlayer {
    public String url;
    public boolean muted;
    public boolean playing;
    public boolean released;

    public PageVideoPlayer(String url, boolean muted) {
        this.url = url;
        this.muted = muted;
    }

    public void play() {
        if (!released) {
            playing = true;
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void release() {
        playing = false;
        released = true;
        url = null;
    }
}
