/*
 * Loading the next page failed with error.
 */
package app.ui;

public final class LoadStateError extends LoadStateBase {
    public final Throwable error;

    public LoadStateError(Throwable error) {
        super(false);
        this.error = error;
    }
}
