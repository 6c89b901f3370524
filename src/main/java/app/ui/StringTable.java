package app.ui;

/**
 * The app's hidden string table, read by index. Its entries are not decoded here: a lookup
 * answers a key string that names the index, so distinct indexes stay distinct.
 */
public final class StringTable {

    private StringTable() {}

    public static String get(int index) {
        return "s" + index;
    }
}
