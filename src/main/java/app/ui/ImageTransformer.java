/*
 * Turns one bitmap into another.
 */
package app.ui;

import android.graphics.Bitmap;

public interface ImageTransformer {
    Bitmap transform(Bitmap bitmap);
}
