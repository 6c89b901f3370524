package app.ui;

/** Where an audio track was added from, as its analytics name it. */
public enum AudioSurface {
    STACKED_TIMELINE_MUSIC,
    STACKED_TIMELINE_VOICE
}
