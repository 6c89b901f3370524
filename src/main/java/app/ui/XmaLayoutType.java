package app.ui;

/** How an XMA card lays out its content. */
public enum XmaLayoutType {
    SINGLE
}
