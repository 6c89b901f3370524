/*
 * Change checks of the composables' flags.
 */
package app.ui;

public final class Ints {

    private Ints() {}

    /** Whether a one-parameter body must run: its slot not known unchanged, or forced. */
    public static boolean shouldExecuteMask(int dirty) {
        return (dirty & 3) != 2;
    }

    public static boolean intToBoolean(int value) {
        return value != 0;
    }

    public static boolean asBoolean(int value) {
        return value != 0;
    }

    public static void checkArgs(int unused, Object... values) {
        ArgumentChecks.checkAllNotNull(values);
    }

    public static boolean equalsInt(int a, int b) {
        return a == b;
    }

    public static int sizeOf(java.util.Collection<?> values) {
        return values != null ? values.size() : -1;
    }
}
