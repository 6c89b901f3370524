package app.ui;

/** Text helpers: text cut to a length. */
public final class SpannableHelper {
    private SpannableHelper() {
    }

    /** The first length characters of the text, or all of it when it is shorter. */
    public static String truncate(String text, int length) {
        return text.length() <= length ? text : text.substring(0, length);
    }
}
