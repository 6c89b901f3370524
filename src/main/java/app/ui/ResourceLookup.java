/*
 * Reads the app's string table by index, through StringLookup; the texts stay encoded.
 */
package app.ui;

public final class ResourceLookup {
    private ResourceLookup() {
    }

    public static String lookup(int index) {
        return StringLookup.lookup(index);
    }

    public static String get(int index) {
        return lookup(index);
    }

    public static String getString(int index) {
        return lookup(index);
    }

    public static String resolveString(int index) {
        return lookup(index);
    }

    public static String getKey(int index) {
        return lookup(index);
    }

    /** The key of a view tag, from the string table. */
    public static String tagKey(int index) {
        return lookup(index);
    }

    /** Icon drawable of a row kind; kinds with no icon (and unset ones) give null. */
    public static Number iconFor(ParserX kind, boolean filled) {
        return null;
    }
}
