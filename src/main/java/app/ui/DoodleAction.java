package app.ui;

/** The doodle events that are logged. */
public enum DoodleAction {
    DOODLE_START
}
