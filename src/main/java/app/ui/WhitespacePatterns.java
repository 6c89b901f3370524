package app.ui;

import java.util.Objects;

/** Text formatting and whitespace-insensitive comparison. */
public final class WhitespacePatterns {
    private WhitespacePatterns() {
    }

    public static String format(String format, Object[] args) {
        return String.format(format, args);
    }

    /** Equal when both are null, or when their texts match once all whitespace is dropped. */
    public static boolean isEqualIgnoringWhitespace(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(String.valueOf(a).replaceAll("\\s+", ""), String.valueOf(b).replaceAll("\\s+", ""));
    }
}
