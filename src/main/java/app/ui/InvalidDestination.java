/*
 * A destination name that could not be read, with the error its reading gave.
 */
package app.ui;

public final class InvalidDestination {
    public final Throwable error;

    public InvalidDestination(Throwable error) {
        this.error = error;
    }
}
