/*
 * Told how an image load ended; the base listener does nothing, and INSTANCE is that no-op listener.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public class ImageLoadListener {
    public static final ImageLoadListener INSTANCE = new ImageLoadListener();

    public void onLoadFailed(Drawable targetDrawable, ImageFetchRequest request, ImageDataSource dataSource, Throwable error, long elapsedMs) {
    }

    public void onLoadSucceeded(Drawable targetDrawable, ImageFetchRequest request, ImageDataSource dataSource, ImageDimensions dimensions, int quality, long elapsedMs) {
    }
}
