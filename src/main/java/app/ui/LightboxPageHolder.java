/*
 * A lightbox page's view, the item it shows and, for a video, its player.
 */
package app.ui;

import android.view.View;

public final class LightboxPageHolder {
    public final View view;
    public LightboxMediaItem boundItem;
    public PageVideoPlayer videoPlayer;

    public LightboxPageHolder(View view) {
        this.view = view;
    }
}
