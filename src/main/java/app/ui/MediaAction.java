/*
 * The outcome of an action on a medium: an error, with its message when it has one, or success.
 */
package app.ui;

public final class MediaAction {
    public final boolean error;
    public final String errorMessage;

    public MediaAction(boolean error, String errorMessage) {
        this.error = error;
        this.errorMessage = errorMessage;
    }

    public boolean isError() {
        return this.error;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }
}
