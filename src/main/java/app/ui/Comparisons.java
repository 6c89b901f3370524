/*
 * Checks whether a count reaches a minimum, with the bound itself included.
 */
package app.ui;

/** Comparisons of counts. */
public final class Comparisons {
    private Comparisons() {
    }

    public static boolean isAtLeast(int value, int minimum) {
        // Equal values pass, so isAtLeast(3, 3) is true.
        return value >= minimum;
    }
}
