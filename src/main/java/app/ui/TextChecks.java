package app.ui;

/** Null, empty and blank checks of text. */
public final class TextChecks {
    private TextChecks() {}

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }
}
