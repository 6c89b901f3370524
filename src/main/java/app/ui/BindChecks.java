/*
 * Argument checks of bind calls.
 */
package app.ui;

public final class BindChecks {
    private BindChecks() {
    }

    /**
     * Throws NullPointerException if either argument is null and returns quietly otherwise, so
     * callers guard a bind with it.
     */
    public static void checkNotNullArgs(Object model, Object holder) {
        if (model == null || holder == null) {
            throw new NullPointerException("Bound model and holder must not be null");
        }
    }
}
