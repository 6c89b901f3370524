package app.ui;

public final class StringParsing {
    private StringParsing() {
    }

    /** The text as a long, or null when it is null or no decimal long. */
    public static Long toLongOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
