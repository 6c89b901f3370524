package app.ui;

/** Fills a format string from resources with its arguments. */
public final class StringFormatter2 {
    private StringFormatter2() {}

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
