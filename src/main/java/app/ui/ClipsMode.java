package app.ui;

/** Whether media is played as a reel clip. */
public enum ClipsMode {
    NOT_CLIPS,
    CLIPS
}
