package app.ui;

/** How many times the feed was opened, kept in the session's UserPreferences. */
public final class FeedCounter {
    static final String KEY = "feed_counter";

    public static long get(UserPreferences preferences) {
        return preferences.prefs.getLong(KEY, 0L);
    }

    public static void set(UserPreferences preferences, long value) {
        preferences.prefs.edit().putLong(KEY, value).apply();
    }
}
