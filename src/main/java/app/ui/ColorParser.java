package app.ui;

import android.graphics.Color;

/** Parses color strings ("#rrggbb", "#aarrggbb", also without '#'), with a fallback. */
public final class ColorParser {
    public static final ColorParser INSTANCE = new ColorParser();

    private ColorParser() {}

    public int parseColor(String value, int fallback) {
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        try {
            return Color.parseColor(value.charAt(0) == '#' ? value : "#" + value);
        } catch (IllegalArgumentException e) {
            return fallback;
        }
    }

    public static int parse(String value, int fallback) {
        return INSTANCE.parseColor(value, fallback);
    }

    /** The colour of value; black when it is no colour. */
    public static int parse(String value) {
        return parse(value, 0xFF000000);
    }
}
