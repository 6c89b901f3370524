package app.ui;

/** One audio track of an edit: its id and what kind of track it is. */
public final class AudioTrackState {
    public String id;
    public AudioTrackType2 trackType;

    public AudioTrackState(String id, AudioTrackType2 trackType) {
        this.id = id;
        this.trackType = trackType;
    }
}
