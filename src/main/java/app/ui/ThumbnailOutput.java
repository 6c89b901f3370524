/*
 * A thumbnail file that was written.
 */
package app.ui;

public final class ThumbnailOutput {
    private final String path;

    public ThumbnailOutput(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }
}
