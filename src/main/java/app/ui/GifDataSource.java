package app.ui;

import com.dalnera.model.direct.messageid.DirectMessageIdentifier;

/** Tells a GIF row whether its message's overlay should show, and hears when it was shown. */
public interface GifDataSource {
    boolean shouldShowOverlay(DirectMessageIdentifier id, boolean requested);

    void onOverlayShown(DirectMessageIdentifier id);
}
