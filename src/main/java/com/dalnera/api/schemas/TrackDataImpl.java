package com.dalnera.api.schemas;

import com.dalnera.common.typedurl.ImageUrl;

/** A music track as the API sends it with a music sticker. */
public class TrackDataImpl {
    public String title;
    public String artistName;
    public ImageUrl coverArtUrl;

    public TrackDataImpl(String title, String artistName, ImageUrl coverArtUrl) {
        this.title = title;
        this.artistName = artistName;
        this.coverArtUrl = coverArtUrl;
    }
}
