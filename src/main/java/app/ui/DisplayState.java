package app.ui;

/** How a dispatched reel action is shown. */
public interface DisplayState {
}
