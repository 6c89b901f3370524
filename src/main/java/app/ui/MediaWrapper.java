package app.ui;

import com.dalnera.feed.media.Media;

/** A medium looked at for its type. */
public final class MediaWrapper {
    public final Media media;

    private MediaWrapper(Media media) {
        this.media = media;
    }

    public static MediaWrapper wrap(Media media) {
        return new MediaWrapper(media);
    }
}
