package app.ui;

/** Text helpers: text cut to a length. */
public final class SpannableHelper {
    private SpannableHelper() {
    }

    /** The first character of the text, or null when it is empty. */
    public static Character getFirstChar(CharSequence text) {
        return text.length() == 0 ? null : text.charAt(0);
    }

    /** The first length characters of the text, or all of it when it is shorter. */
    public static String truncate(String text, int length) {
        return text.length() <= length ? text : text.substring(0, length);
    }
}
