/*
 * Reads Bloks action arguments.
 */
package app.ui;

public final class ArgsUtils {
    private ArgsUtils() {
    }

    /** Whether the argument is the boolean true. */
    public static boolean isTrue(Object arg) {
        return Boolean.TRUE.equals(arg);
    }
}
