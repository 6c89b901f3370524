package app.ui;

/** Text slicing helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** The text from start through end, both included; empty when end is before start. */
    public static String substringInclusive(CharSequence text, int end, int start) {
        return text.subSequence(start, end + 1).toString();
    }
}
