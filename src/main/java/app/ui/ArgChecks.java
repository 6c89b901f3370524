/*
 * Argument checks: a required argument that is missing fails with the given message.
 */
package app.ui;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** True when every argument is given (none is null). */
    public static boolean checkArgs(Object... args) {
        for (Object arg : args) {
            if (arg == null) {
                return false;
            }
        }
        return true;
    }
}
