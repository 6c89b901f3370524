/*
 * Finds text in a string, optionally ignoring case. A null string contains nothing.
 */
package app.ui;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        if (text == null) {
            return false;
        }
        return ignoreCase ? text.toLowerCase().contains(part.toLowerCase()) : text.contains(part);
    }

    /** Index of the first occurrence of part in text, or -1. */
    public static int indexOf(CharSequence text, CharSequence part) {
        return text.toString().indexOf(part.toString());
    }
}
