package app.ui;

import com.dalnera.common.typedurl.ImageUrl;

/** A music track as the music sticker shows it. */
public final class TrackInfo {
    public final String title;
    public final String artistName;
    public final ImageUrl coverArtUrl;

    public TrackInfo(String title, String artistName, ImageUrl coverArtUrl) {
        this.title = title;
        this.artistName = artistName;
        this.coverArtUrl = coverArtUrl;
    }
}
