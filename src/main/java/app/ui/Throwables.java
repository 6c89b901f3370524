/*
 * The error thrown after the composer reported an invalid state; ErrorFactory makes it.
 */
package app.ui;

public final class Throwables {

    private Throwables() {}

    public static RuntimeException createAndThrow() {
        return ErrorFactory.createAndThrow();
    }
}
