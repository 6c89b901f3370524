/*
 * Draws a bitmap image scaled into the bounds.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * Holds one image and paints all of it into whatever bounds each draw call receives.
 */
public final class BitmapImagePainter implements UiPainter {

    public final BitmapImage image;

    public BitmapImagePainter(BitmapImage image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas, Rect bounds) {
        // The null source rect takes the whole bitmap, which is stretched to fill the bounds even
        // if their aspect ratio differs.
        canvas.drawBitmap(image.bitmap, null, bounds, null);
    }
}
