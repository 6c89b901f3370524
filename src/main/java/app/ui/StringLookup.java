package app.ui;

public class StringLookup {
    public static String lookup(int a0) {
        return null;
    }

    public static String get(int a0) {
        return null;
    }

    public static String getString(int a0) {
        return null;
    }

    public static Object describe(int a0) {
        return null;
    }
}
