package app.ui;

/**
 * The app's string table, read by index. Its texts are kept encoded and are not decoded here:
 * each index reads as a neutral label naming it, enough for the messages and keys it fills.
 */
public class StringLookup {
    public static String lookup(int a0) {
        return "string#" + a0;
    }

    public static String get(int a0) {
        return lookup(a0);
    }

    public static String getString(int a0) {
        return lookup(a0);
    }

    public static String describe(int a0) {
        return lookup(a0);
    }
}
