/*
 * Told when a tray avatar's image has loaded: the image is tagged with the media it shows.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;

public final class ImageTagCallback implements Runnable {
    public final UserSession session;
    public final IgImageView imageView;
    public final ReelViewerSource source;
    public final String mediaId;
    public final int kind;

    public ImageTagCallback(UserSession session, IgImageView imageView, ReelViewerSource source, String mediaId, int kind) {
        this.session = session;
        this.imageView = imageView;
        this.source = source;
        this.mediaId = mediaId;
        this.kind = kind;
    }

    @Override
    public void run() {
        imageView.setContentDescription(mediaId);
    }
}
