package app.ui;

/** Joins a message and a value into one text. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
