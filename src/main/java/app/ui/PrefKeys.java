package app.ui;

/** The names of the session's preferences, by index in the app's string table. */
public final class PrefKeys {
    private PrefKeys() {
    }

    public static String get(int index) {
        return StringTable.get(index);
    }
}
