package app.ui;

import android.view.View;

/** What a media row offers its binders: its media layout, pending-work state, primary section and container. */
public interface MediaLayoutCallbacks {
    View getMediaLayout();

    MediaState getMediaState();

    ActionSection getPrimarySection();

    View getContainerView();
}
