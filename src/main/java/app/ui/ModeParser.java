package app.ui;

import java.util.Locale;

public final class ModeParser {
    private ModeParser() {
    }

    /** A mode field as upper-case text, or null. */
    public static String parse(Object value) {
        return value != null ? value.toString().toUpperCase(Locale.ROOT) : null;
    }
}
