/*
 * Builds exceptions for callers to throw, as in throw Errors.failNull().
 */
package app.ui;

public class Errors {
    /**
     * Returns the exception and throws nothing itself.
     */
    public static RuntimeException createAndThrow() {
        return new IllegalStateException();
    }

    public static IllegalStateException illegalState(String a0) {
        return new IllegalStateException(a0);
    }

    public static RuntimeException failNull() {
        return new NullPointerException("Required value was null.");
    }

    public static RuntimeException unexpectedCase() {
        return new IllegalStateException();
    }
}
