package app.ui;

/** Where the reel viewer was opened from. */
public enum ReelViewerSource {
    MAIN_FEED_TRAY,
    IN_FEED_STORIES_TRAY,
    PUSH_NOTIFICATION,
    REEL_VIEWER_LIST_REPLY_MODAL,
    LIVE_CHAINING_CLIPS_VIEWER_CLIPS_TAB;

    /** The key a page's item key is made with. */
    public final String key = name().toLowerCase(java.util.Locale.ROOT);

    /** Badges show for sources other than a push notification. */
    public boolean allowsBadge() {
        return this != PUSH_NOTIFICATION;
    }

    /** The module pages opened from this source log under. */
    public final String moduleName = key;

    public boolean showsVerifiedBadge() {
        return allowsBadge();
    }
}
