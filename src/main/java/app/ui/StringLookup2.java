package app.ui;

/** Text helpers of the share sheet. */
public final class StringLookup2 {
    private StringLookup2() {
    }

    /** The text without leading and trailing whitespace. */
    public static String trim(String text) {
        return text.trim();
    }
}
