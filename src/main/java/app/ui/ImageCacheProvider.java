/*
 * The recent image cache in use, set by the module that keeps it; null while there is none.
 */
package app.ui;

public final class ImageCacheProvider {
    public static ImageCache current;

    private ImageCacheProvider() {
    }
}
