package app.ui;

/** The user's choice, kept in their preferences, for the mention sticker's toggle. Off until set. */
public final class ToggleSetting {
    public static final String KEY = "mention_sticker_toggle_enabled";

    private ToggleSetting() {
    }

    public static boolean isEnabled(UserPreferences preferences) {
        return preferences.prefs.getBoolean(KEY, false);
    }
}
