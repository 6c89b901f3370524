package app.ui;

/** Plays the edited clips. */
public class EditorPlaybackController {
}
