package app.ui;

/** A count kept in a session's seen-store, read and written by key; 0 until written. */
public final class CounterField {
    public Object read(ColorUtils store, CounterKey key) {
        return store.prefs.getInt(key.name, 0);
    }

    public Object read(UserPreferences store, PropertyKey key) {
        return store.prefs.getInt(key.name, 0);
    }

    public void write(UserPreferences store, int value, PropertyKey key) {
        store.prefs.edit().putInt(key.name, value).apply();
    }

    public void write(ColorUtils store, int value, CounterKey key) {
        store.prefs.edit().putInt(key.name, value).apply();
    }
}
