package app.ui;

/** What an original sound is: plain audio, audio that contains tracks, or a mix of tracks. */
public enum SoundType {
    ORIGINAL,
    CONTAINS,
    MIX
}
