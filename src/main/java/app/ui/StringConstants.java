package app.ui;

/**
 * A hidden string table read by index through ResourceKeys (entries are not decoded).
 */
public final class StringConstants {

    private StringConstants() {}

    public static String get(int index) {
        return ResourceKeys.get(index);
    }
}
