package app.ui;

/**
 * A hidden string table read by index. Its entries are not decoded here: a lookup answers a key
 * string that names the index, so distinct indexes stay distinct.
 */
public final class StringConstants {

    private StringConstants() {}

    public static String get(int index) {
        return "c" + index;
    }
}
