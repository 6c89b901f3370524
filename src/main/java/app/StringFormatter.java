package app;

import java.util.Locale;

/** Formats numbers and text for display in the user's locale. */
public final class StringFormatter {
    private StringFormatter() {}

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
