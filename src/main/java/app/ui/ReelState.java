package app.ui;

/** The state of a reel as the viewer holds it. */
public class ReelState {
}
