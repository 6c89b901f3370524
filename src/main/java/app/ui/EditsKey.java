package app.ui;

import com.dalnera.feed.media.Media;

/** What the edits eligibility check looks at: the medium and whether it is an ad. */
public final class EditsKey {
    public final Media media;
    public final boolean ad;

    private EditsKey(Media media, boolean ad) {
        this.media = media;
        this.ad = ad;
    }

    public static EditsKey of(Media media) {
        return new EditsKey(media, media.isAd());
    }
}
