/*
 * A bitmap as an image that painters draw.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapImage {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
