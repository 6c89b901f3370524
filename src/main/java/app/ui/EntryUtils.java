/*
 * Reads a map entry's key as a String; a key of any other type throws ClassCastException.
 */
package app.ui;

import java.util.Map;

/** Map entry helpers. */
public final class EntryUtils {
    private EntryUtils() {
    }

    public static String getStringKey(Map.Entry entry) {
        return (String) entry.getKey();
    }
}
