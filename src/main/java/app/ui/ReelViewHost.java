package app.ui;

import android.view.View;

/** The screen that shows reels, as the reel overlays see it. */
public interface ReelViewHost {
    /** The view showing the current story, or null while there is none. */
    View getAnchorView();
}
