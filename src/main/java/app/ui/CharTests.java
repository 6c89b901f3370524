package app.ui;

/** Character checks on text. */
public final class CharTests {
    private CharTests() {
    }

    /** Whether the character at index is whitespace that trimming drops. */
    public static boolean isTrimmable(CharSequence text, int index) {
        return Character.isWhitespace(text.charAt(index));
    }
}
