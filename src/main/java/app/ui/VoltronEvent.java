package app.ui;

/** The steps of an on-demand module download that are logged. */
public enum VoltronEvent {
    VOLTRON_DOWNLOAD_FAILED
}
