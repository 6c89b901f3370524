package app.ui;

/** Text checks. */
public final class Text {
    private Text() {
    }

    /** Whether text is empty or only whitespace. */
    public static boolean isBlank(String text) {
        return text.trim().isEmpty();
    }
}
