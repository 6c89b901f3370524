/*
 * Converts to Long, keeping null: toLong turns a null Integer into null and widens others, 5 to
 * 5L.
 */
package app.ui;

/** Number conversions that keep null. */
public final class NumberConversions {
    private NumberConversions() {
    }

    public static Long toLongOrNull(String text) {
        return StringParsing.toLongOrNull(text);
    }

    public static Long toLong(Integer value) {
        return value == null ? null : value.longValue();
    }
}
