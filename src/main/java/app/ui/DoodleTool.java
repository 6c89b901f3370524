package app.ui;

/** The tools of the doodle surface. */
public enum DoodleTool {
    PEN,
    ARROW,
    MARKER,
    NEON,
    ERASER
}
