/*
 * Why an image request failed or stopped.
 */
package app.ui;

public final class ImageError {
    public final Throwable cause;

    public ImageError(Throwable cause) {
        this.cause = cause;
    }
}
