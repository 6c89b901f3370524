package app.ui;

/** Where the reel viewer was opened from. */
public enum ReelViewerSource {
    MAIN_FEED_TRAY,
    IN_FEED_STORIES_TRAY,
    PUSH_NOTIFICATION,
    REEL_VIEWER_LIST_REPLY_MODAL,
    LIVE_CHAINING_CLIPS_VIEWER_CLIPS_TAB
}
