/*
 * Int comparisons of the composables' change masks.
 */
package app.ui;

public final class IntComparisons {

    private IntComparisons() {}

    public static boolean differs(int a, int b) {
        return a != b;
    }
}
