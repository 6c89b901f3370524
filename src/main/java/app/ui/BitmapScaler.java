package app.ui;

import android.graphics.Bitmap;

/** Scales bitmaps to a given size. */
public final class BitmapScaler {
    private BitmapScaler() {
    }

    public static Bitmap scale(Bitmap bitmap, int width, int height, boolean filter) {
        return DimensionUtils.scaleBitmap(bitmap, width, height, filter);
    }
}
