package app.ui;

import com.dalnera.feed.media.Media;

/** The media a label is about. */
public final class MediaLabelTarget {
    public final Media media;

    public MediaLabelTarget(Media media) {
        this.media = media;
    }
}
