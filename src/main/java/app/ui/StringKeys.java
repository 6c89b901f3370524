package app.ui;

/**
 * A string table read by index. Its texts are kept encoded and are not decoded here: each index
 * reads as a neutral label naming it, as StringLookup does.
 */
public final class StringKeys {
    private StringKeys() {
    }

    public static String getString(int index) {
        return StringLookup.lookup(index);
    }

    public static String get(int index) {
        return StringLookup.lookup(index);
    }
}
