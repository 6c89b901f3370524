package app.ui;

/** Parses whole numbers from text; text that is not a number gives null instead of an exception. */
public final class NumberParser {
    private NumberParser() {}

    public static Long parseLong(String text, int radix) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text, radix);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Long parse(String text, int radix) {
        return parseLong(text, radix);
    }

    public static Long parse(String text) {
        return parseLong(text, 10);
    }

    public static Long parseNumber(String text, int radix) {
        return parseLong(text, radix);
    }

    public static Long parseNumber(String text) {
        return parseLong(text, 10);
    }
}
