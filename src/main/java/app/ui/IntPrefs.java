package app.ui;

/** Reads a counter of the session's preferences: keys[index] names it; 0 when unset. */
public final class IntPrefs {
    private IntPrefs() {
    }

    public static int read(UserPreferences prefs, Object property, String[] keys, int index) {
        return prefs.store.getInt(keys[index], 0);
    }
}
