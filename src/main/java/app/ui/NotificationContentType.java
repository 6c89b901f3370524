package app.ui;

/** The kinds of content a user's notification settings are kept for, in the settings menu's order. */
public enum NotificationContentType {
    POSTS,
    STORIES,
    REELS,
    LONGFORM,
    LIVE_VIDEOS
}
