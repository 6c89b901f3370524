package app.ui;

/** Text helpers of the share sheet. */
public final class ShareTextUtils {
    private ShareTextUtils() {
    }

    /** The text without leading and trailing whitespace. */
    public static String trim(String text) {
        return text.trim();
    }
}
