package com.dalnera.common.ui.blur;

import android.graphics.Bitmap;

/** Blurs bitmaps: the image is scaled down, then box-blurred, which is cheap and smooth enough for backdrops. */
public final class BlurUtil {
    private BlurUtil() {
    }

    /**
     * Returns a new bitmap, the source scaled by scale (at least 1x1) and blurred with a box of the
     * given radius in both directions. With recycleSource the source is recycled.
     */
    public static Bitmap blur(Bitmap source, float scale, int radius, boolean recycleSource) {
        int width = Math.max(1, Math.round(source.getWidth() * scale));
        int height = Math.max(1, Math.round(source.getHeight() * scale));
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        Bitmap out = scaled == source ? source.copy(Bitmap.Config.ARGB_8888, true) : scaled.copy(Bitmap.Config.ARGB_8888, true);
        int[] pixels = new int[width * height];
        out.getPixels(pixels, 0, width, 0, 0, width, height);
        boxBlur(pixels, width, height, radius, true);
        boxBlur(pixels, width, height, radius, false);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        if (recycleSource && source != out) {
            source.recycle();
        }
        return out;
    }

    private static void boxBlur(int[] pixels, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int[] line = new int[length];
        for (int l = 0; l < lines; l++) {
            for (int i = 0; i < length; i++) {
                line[i] = pixels[horizontal ? l * width + i : i * width + l];
            }
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int c = line[k];
                    a += c >>> 24;
                    r += (c >> 16) & 0xFF;
                    g += (c >> 8) & 0xFF;
                    b += c & 0xFF;
                    n++;
                }
                pixels[horizontal ? l * width + i : i * width + l] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
            }
        }
    }
}
