/*
 * Cuts a string wherever any delimiter starts, scanning one position at a time; adjacent
 * delimiters give empty parts and an empty text gives one empty part.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Splits text at any of several delimiters, keeping empty parts. */
public final class StringSplitter {
    private StringSplitter() {
    }

    public static List<String> split(String text, String[] delimiters) {
        return split(text, delimiters, 0);
    }

    /** At most limit parts when limit is above 0; the last part keeps the rest. */
    public static List<String> split(String text, String[] delimiters, int limit) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int i = 0;
        // Cutting stops once limit - 1 parts exist, so the rest stays whole: limit 2 on "a,b,c"
        // gives ["a", "b,c"].
        while (i <= text.length() && (limit <= 0 || parts.size() < limit - 1)) {
            String found = null;
            for (String delimiter : delimiters) {
                // An empty delimiter would match without moving i, so it is skipped; the first
                // matching one listed wins.
                if (!delimiter.isEmpty() && text.startsWith(delimiter, i)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(text.substring(start, i));
                i += found.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static List<String> splitWithLimit(String text, String[] delimiters, int limit) {
        return split(text, delimiters, limit);
    }
}
