package app.ui;

/** String helpers: text repeated or replaced. */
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

    /** The text with every oldValue replaced by newValue, matching case only when ignoreCase is false. */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return java.util.regex.Pattern.compile(java.util.regex.Pattern.quote(oldValue), java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE)
                .matcher(text).replaceAll(java.util.regex.Matcher.quoteReplacement(newValue));
    }
}
