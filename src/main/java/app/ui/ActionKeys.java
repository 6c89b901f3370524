package app.ui;

/** The app's hidden intent action strings, read by index; like ResourceKeys, each lookup answers a key that names the index. */
public final class ActionKeys {
    private ActionKeys() {}

    public static String lookup(int index) {
        return "a" + index;
    }
}
