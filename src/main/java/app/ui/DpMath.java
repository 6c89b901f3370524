/*
 * Converts density-independent sizes to pixels.
 */
package app.ui;

public final class DpMath {
    private DpMath() {
    }

    public static int toPx(float density, float dp) {
        return Math.round(density * dp);
    }
}
