/*
 * Midcard content holding one live.
 */
package app.ui;

public final class ClipsLiveMediaContent extends ClipsMediaContent {
    public final LiveMedia live;

    public ClipsLiveMediaContent(LiveMedia live) {
        this.live = live;
    }
}
