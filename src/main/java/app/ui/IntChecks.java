/*
 * Int comparisons of the composables' change masks.
 */
package app.ui;

public final class IntChecks {

    private IntChecks() {}

    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
