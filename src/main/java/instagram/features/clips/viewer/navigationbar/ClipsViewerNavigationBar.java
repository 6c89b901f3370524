package instagram.features.clips.viewer.navigationbar;

import android.view.View;

/** The clips viewer's navigation bar and its container view. */
public final class ClipsViewerNavigationBar {
    public final View container;

    public ClipsViewerNavigationBar(View container) {
        this.container = container;
    }
}
