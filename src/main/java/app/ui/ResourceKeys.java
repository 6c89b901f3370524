package app.ui;

/**
 * The app's hidden string pool, read by index. Its entries are not decoded here: each lookup
 * answers a key string that names the index, so distinct indexes stay distinct.
 */
public final class ResourceKeys {

    private ResourceKeys() {}

    public static String get(int index) {
        return "k" + index;
    }

    public static String getKey(int index) {
        return get(index);
    }

    public static String getString(int index) {
        return get(index);
    }

    public static String lookup(int index) {
        return get(index);
    }
}
