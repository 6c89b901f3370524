/*
 * Splits text around a literal separator; limit 0 keeps every part.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PollStickerChecker {
    public final String separator;

    public PollStickerChecker(String separator) {
        this.separator = separator;
    }

    public List<String> split(CharSequence text, int limit) {
        List<String> parts = new ArrayList<>();
        String value = text.toString();
        int start = 0;
        int index;
        // With limit n > 0, at most n-1 separators are consumed, so the last part keeps the rest.
        // For example, "a,b,c" with "," and limit 2 gives "a" and "b,c".
        while ((index = value.indexOf(separator, start)) >= 0 && (limit <= 0 || parts.size() < limit - 1)) {
            parts.add(value.substring(start, index));
            start = index + separator.length();
        }
        // The tail is always added, so text without the separator gives one part, and a trailing
        // separator gives an empty last part.
        parts.add(value.substring(start));
        return parts;
    }
}
