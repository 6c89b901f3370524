package app.ui;

/** The section of the notification settings menu an impression is logged for. */
public enum ImpressionSection {
    POSTS,
    STORIES,
    REELS,
    LONGFORM,
    LIVE_VIDEOS
}
