package app.ui;

/** The preference key of a numbered user setting: an opaque key from the string table, not decoded. */
public final class KeyResolver {
    private KeyResolver() {
    }

    public static String resolve(int index) {
        return StringLookup.lookup(index);
    }
}
