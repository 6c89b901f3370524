package app.ui;

/** Reads a time of the session's preferences: keys[index] names it; 0 when unset. */
public final class LongPrefs {
    private LongPrefs() {
    }

    public static long read(UserPreferences prefs, Object property, String[] keys, int index) {
        return prefs.store.getLong(keys[index], 0L);
    }
}
