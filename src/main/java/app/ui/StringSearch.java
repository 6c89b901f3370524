/*
 * Finds text in a string, optionally ignoring case. A null string contains nothing.
 */
package app.ui;

import java.util.Locale;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT)) : text.contains(part);
    }

    /** Index of the first occurrence of part in text, or -1. */
    public static int indexOf(CharSequence text, CharSequence part) {
        return text.toString().indexOf(part.toString());
    }
}
