package app.ui;

/** What became of a row's overlay session. */
public enum SessionState {
    HIDDEN,
    DISMISSED
}
