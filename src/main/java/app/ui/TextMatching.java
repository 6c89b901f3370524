package app.ui;

import java.util.Locale;

/** Text search helpers. */
public final class TextMatching {
    private TextMatching() {
    }

    /** Whether text holds part; letter case counts only when caseSensitive. */
    public static boolean contains(String text, String part, boolean caseSensitive) {
        if (caseSensitive) {
            return text.contains(part);
        }
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }
}
