package app.ui;

/** Reads an account key as its numeric id; a key that isn't a number gives 0. */
public final class KeyParser {
    public static long parse(String key) {
        try {
            return key == null ? 0L : Long.parseLong(key.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
