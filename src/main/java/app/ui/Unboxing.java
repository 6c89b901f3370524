/*
 * Unboxing of numeric lambda arguments.
 */
package app.ui;

public final class Unboxing {
    private Unboxing() {}

    public static int toInt(Object value) {
        return CollectionUtils.toInt(value);
    }

    public static long toLong(Object value) {
        // Accepts any Number; a non-Number value throws ClassCastException, and null throws
        // NullPointerException.
        return ((Number) value).longValue();
    }
}
