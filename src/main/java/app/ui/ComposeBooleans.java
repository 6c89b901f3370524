/*
 * Helpers of composed screens.
 */
package app.ui;

public final class ComposeBooleans {
    private ComposeBooleans() {
    }

    /** The composer a composable lambda was called with (its first argument; the second holds its change flags). */
    public static Object resolve(Object composer, Object changed) {
        return composer;
    }
}
