/*
 * Comparison helpers.
 */
package app.ui;

public final class ComposeException {
    private ComposeException() {
    }

    public static boolean isGreaterThan(int value, int other) {
        return value > other;
    }
}
