package app.ui;

import com.dalnera.feed.media.Media;

/** The media a pivot shows, as it was when the card rendered. */
public final class MediaSnapshot {
    public final Media media;

    public MediaSnapshot(Media media) {
        this.media = media;
    }
}
