package app.ui;

/** Where a logged content event comes from. */
public enum LoggingSource {
    FEED_PHOTO
}
