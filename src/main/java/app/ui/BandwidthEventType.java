package app.ui;

/** The kind of bandwidth sample a listener reports: during or at the end of a batch, per request, or on screen. */
public enum BandwidthEventType {
    STANDARD,
    EXPERIMENTAL,
    ONSCREEN
}
