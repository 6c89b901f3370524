package app.ui;

/** One audio track of an edit: its id and what kind of track it is. */
public final class AudioTrackState {
    public String id;
    public EditAudioTrackType trackType;

    public AudioTrackState(String id, EditAudioTrackType trackType) {
        this.id = id;
        this.trackType = trackType;
    }
}
