/*
 * A bitmap as composables draw it.
 */
package app.ui;

import android.graphics.Bitmap;

public final class ImageBitmap {

    public final Bitmap bitmap;

    public ImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
