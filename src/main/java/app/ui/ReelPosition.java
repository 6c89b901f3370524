/*
 * Where the reel viewer stands: the reels it pages through, the index of the current one and the
 * viewer's playback state. refresh re-reads the current reel after the list or index changed.
 */
package app.ui;

import java.util.List;

public final class ReelPosition {
    /** One reel of the viewer: its media and whether it shows the profile prompt. */
    public static final class Reel {
        public final ReelMedia media;
        public boolean showsProfilePrompt;

        public Reel(ReelMedia media) {
            this.media = media;
        }
    }

    public static final class ViewerState {
        public ReelPlaybackState playbackState;
    }

    public final List<Reel> reels;
    public final ViewerState viewerState = new ViewerState();
    public int index;
    public Reel reel;

    public ReelPosition(List<Reel> reels, int index) {
        this.reels = reels;
        this.index = index;
        refresh();
    }

    public final void refresh() {
        reel = index >= 0 && index < reels.size() ? reels.get(index) : null;
    }
}
