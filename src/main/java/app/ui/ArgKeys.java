/*
 * Reads the app's hidden string pool by index, through ResourceKeys (entries are not decoded).
 */
package app.ui;

public final class ArgKeys {
    private ArgKeys() {
    }

    public static String get(int index) {
        return ResourceKeys.get(index);
    }

    public static String getKey(int index) {
        return ResourceKeys.get(index);
    }

    public static String resolve(int index) {
        return ResourceKeys.get(index);
    }
}
