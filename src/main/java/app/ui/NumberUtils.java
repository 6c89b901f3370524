/*
 * Small number checks of the component code.
 */
package app.ui;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** Whether a comparison result means greater. */
    public static boolean isPositive(int compared) {
        return compared > 0;
    }

    public static int intOrZero(Integer value) {
        return value != null ? value : 0;
    }

    public static int intOrZero(Number value) {
        return value == null ? 0 : value.intValue();
    }
}
