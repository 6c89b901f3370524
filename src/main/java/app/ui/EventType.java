package app.ui;

/** The kind of an analytics event. */
public enum EventType {
    EVENT_VIEW,
    POST_CAPTURE
}
