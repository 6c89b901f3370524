package app.ui;

import com.dalnera.feed.media.Media;

/** Holds the medium a feed item or sheet shows. */
public class MediaHolder {
    public Media media;

    public MediaHolder(Media media) {
        this.media = media;
    }

    public Media getMedia() {
        return media;
    }
}
