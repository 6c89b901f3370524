package app.ui;

/**
 * A hidden string table shared by the logging code, read by index. Its entries are not decoded
 * here: a lookup answers a key string that names the index, so distinct indexes stay distinct.
 */
public final class SharedStrings {
    private SharedStrings() {
    }

    public static String get(int index) {
        return "shared" + index;
    }
}
