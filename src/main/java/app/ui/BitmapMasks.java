/*
 * Cuts bitmaps out along masks: a mask holds one value a pixel, row by row, and a pixel is kept
 * where its value is above the threshold.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapMasks {
    /** The colour a mask is shown in over its bitmap. */
    public static int maskColor = 0x803897F0;

    private BitmapMasks() {
    }

    /** A copy of bitmap with the pixels outside mask made clear; bitmap itself without a fitting mask. */
    public static Bitmap apply(Bitmap bitmap, float[] mask, float threshold) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (mask == null || mask.length != width * height) {
            return bitmap;
        }
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (mask[i] <= threshold) {
                pixels[i] = 0;
            }
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }
}
