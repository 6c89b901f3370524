package app.ui;

import com.dalnera.feed.media.Media;

/** The media item an avatar is shown with, and the display mode (1: compact). */
public final class MediaAvatarParams {
    public final Media media;
    public final Integer displayMode;

    public MediaAvatarParams(Media media, Integer displayMode) {
        this.media = media;
        this.displayMode = displayMode;
    }
}
