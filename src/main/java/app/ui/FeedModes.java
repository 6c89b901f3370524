package app.ui;

/** The inbox mode a session's feed preferences hold: "off" (the default), "primary_inbox" or another. */
public final class FeedModes {
    public static final String KEY = "inbox_mode";

    private FeedModes() {
    }

    public static String getMode(FeedCache cache) {
        return cache.prefs.getString(KEY, "off");
    }
}
