/*
 * Options of an image request, as flags; 0 asks for none.
 */
package app.ui;

public final class ImageOptions {
    public static final ImageOptions DEFAULT = new ImageOptions(0);
    public final int flags;

    public ImageOptions(int flags) {
        this.flags = flags;
    }
}
