package app.ui;

import java.util.Locale;

/** Formats strings the same way in every locale. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String format(String pattern, Object... args) {
        return String.format(Locale.US, pattern, args);
    }
}
