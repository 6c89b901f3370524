package app.ui;

import com.dalnera.api.schemas.TrackDataImpl;

/** Turns the API's track data into the track the music sticker shows. */
public final class MusicTrackConverter {
    private MusicTrackConverter() {
    }

    public static TrackInfo fromTrackData(TrackDataImpl data) {
        return new TrackInfo(data.title, data.artistName, data.coverArtUrl);
    }
}
