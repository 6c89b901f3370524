/*
 * Unboxing of numeric lambda arguments.
 */
package app.ui;

public final class NumberHelpers {
    private NumberHelpers() {
    }

    public static float toFloat(Object value) {
        return ((Number) value).floatValue();
    }
}
