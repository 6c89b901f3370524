/*
 * The failure thrown after a check that has already thrown, for code paths that must end in a throw.
 */
package app.ui;

public final class ExceptionThrower {
    public static RuntimeException createAndThrow() {
        return ExceptionFactory.createAndThrow();
    }
}
