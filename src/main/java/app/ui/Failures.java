/*
 * The exception a composable throws on a path that must not be reached.
 */
package app.ui;

public final class Failures {

    private Failures() {}

    public static RuntimeException createAndThrow() {
        return ErrorFactory.createAndThrow();
    }
}
