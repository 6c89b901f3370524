/*
 * Maps spring values to drawing values.
 */
package app.ui;

public final class SpringMath {
    private SpringMath() {
    }

    /** A spring value from 0 to 1 as an alpha from 0 to 255, clamped. */
    public static double toAlpha(double value) {
        return Math.max(0.0, Math.min(1.0, value)) * 255.0;
    }
}
