/*
 * A loaded image: its bitmap and the texts that came with it.
 */
package app.ui;

import android.graphics.Bitmap;

public final class ImageResult {
    public final Bitmap bitmap;
    public final ImageMetadata metadata;

    public ImageResult(Bitmap bitmap, ImageMetadata metadata) {
        this.bitmap = bitmap;
        this.metadata = metadata;
    }
}
