/*
 * Hands an overlay image's load result to the overlay's loader, which tells the overlay.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class OverlayImageLoadListener extends ImageLoadListener {
    public final ProductImageOverlayHolder holder;
    public final int kind;

    public OverlayImageLoadListener(ProductImageOverlayHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onLoadFailed(Drawable targetDrawable, ImageFetchRequest request, ImageDataSource dataSource, Throwable error, long elapsedMs) {
        // Only the error is passed on; the drawable, request, source and timing are dropped.
        holder.imageLoader.notifyFailed(error);
    }

    @Override
    public void onLoadSucceeded(Drawable targetDrawable, ImageFetchRequest request, ImageDataSource dataSource, ImageDimensions dimensions, int quality, long elapsedMs) {
        // The loader calls each listener over a copy of its list, so a listener may add listeners
        // during the notify.
        holder.imageLoader.notifyShown();
    }
}
