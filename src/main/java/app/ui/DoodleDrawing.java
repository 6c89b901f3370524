package app.ui;

/** The drawing of a doodle placed in a thread's space; carried with the doodle's params. */
public final class DoodleDrawing {
}
