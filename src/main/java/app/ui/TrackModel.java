package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A track of a music sticker; a missing title or artist reads as empty. */
public final class TrackModel {
    public final TrackInfo info;
    public final ImageUrl coverArtUrl;

    public TrackModel(TrackInfo info) {
        this.info = info;
        this.coverArtUrl = info.coverArtUrl;
    }

    public String getTitle() {
        return info.title != null ? info.title : "";
    }

    public String getArtistName() {
        return info.artistName != null ? info.artistName : "";
    }
}
