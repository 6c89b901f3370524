package app.ui;

/** The load state of a profile tab. */
public enum TabState {
    Loading,
    Open,
    Closed
}
