package app.ui;

/** Scopes that experiment values are read in, and the experiment-backed formats keyed by them. */
public enum ExperimentKey {
    SESSION,
    STANDARD,
    BASEL,
    CLIPS_CAMERA_FORMAT_V2,
    MUSIC_FIRST,
    QUESTION_RESPONSE_RESHARE
}
