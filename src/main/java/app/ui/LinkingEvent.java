package app.ui;

/** The steps of linking with another app that are logged. */
public enum LinkingEvent {
    LINKING_ENTRY_SHOWN
}
