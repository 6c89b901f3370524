package app.ui;

/** The doodle canvas of a thread: flag is set once a doodle was opened over its composer. */
public class DoodleCanvasState {
    public boolean flag;
}
