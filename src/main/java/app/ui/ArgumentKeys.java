/*
 * Reads the app's hidden string pool by index, through ResourceKeys (entries are not decoded).
 */
package app.ui;

public final class ArgumentKeys {
    private ArgumentKeys() {
    }

    public static String get(int index) {
        return ResourceKeys.get(index);
    }
}
