package app.ui;

/** String helpers: text repeated. */
public final class StringReplacer {
    private StringReplacer() {
    }

    /** The text repeated count times; "  " three times gives six spaces. */
    public static String repeat(String text, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + count + '.');
        }
        return text.repeat(count);
    }
}
