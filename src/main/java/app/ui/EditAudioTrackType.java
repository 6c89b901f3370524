package app.ui;

/** The kind of an audio track of an edit. */
public enum EditAudioTrackType {
    VOICEOVER
}
