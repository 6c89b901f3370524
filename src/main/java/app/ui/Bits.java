/*
 * Int comparisons of the composables' change masks.
 */
package app.ui;

public final class Bits {

    private Bits() {}

    public static boolean notEqual(int a, int b) {
        return a != b;
    }

    public static boolean differ(int a, int b) {
        return a != b;
    }
}
