package app.ui;

/** A track by its id. */
public final class TrackState {
    public String trackId;

    public TrackState(String trackId) {
        this.trackId = trackId;
    }
}
