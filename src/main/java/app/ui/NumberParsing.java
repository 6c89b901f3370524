/*
 * Parses numbers from text without failing.
 */
package app.ui;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** The text as a long, or null when it isn't one. */
    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
