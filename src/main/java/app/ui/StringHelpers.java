/*
 * Small string helpers.
 */
package app.ui;

import java.util.Iterator;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return text.toString().trim().isEmpty();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    /** Appends text to a builder that already holds the leading part and its separator. */
    public static String concat(String separator, String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    /** The next element as a trimmed string. */
    public static String nextTrimmed(Iterator iterator) {
        return String.valueOf(iterator.next()).trim();
    }
}
