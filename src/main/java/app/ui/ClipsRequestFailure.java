/*
 * A clips request that failed, with its cause.
 */
package app.ui;

public final class ClipsRequestFailure {
    public final Throwable cause;

    public ClipsRequestFailure(Throwable cause) {
        this.cause = cause;
    }
}
