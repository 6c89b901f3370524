package app.ui;

import android.view.View;

/** What a media row offers its helpers: its pending-work state, its container and its undo banner. */
public interface MediaViewCallbacks {
    MediaState getMediaState();

    View getContainerView();

    /** The undo banner, a stub until first shown. */
    ViewRefHolder getUndoBannerStub();
}
