/*
 * One of the app's hidden string tables, read by index. Its entries are not decoded here: each
 * lookup answers a key string that names the index, so distinct indexes stay distinct.
 */
package app.ui;

public final class SettingKeys {
    private SettingKeys() {
    }

    public static String get(int index) {
        return "s" + index;
    }
}
