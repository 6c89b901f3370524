/*
 * Draws a mask over its bitmap: the masked pixels are blended with the mask colour.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class BitmapRenderer {
    public static final BitmapRenderer INSTANCE = new BitmapRenderer();

    private BitmapRenderer() {
    }

    /** A mutable copy of bitmap with the pixels where mask is above one half tinted. */
    public Bitmap render(Bitmap bitmap, float[] mask) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int tint = BitmapMasks.maskColor;
        float a = Color.alpha(tint) / 255f;
        for (int i = 0; i < pixels.length; i++) {
            if (mask[i] > 0.5f) {
                int p = pixels[i];
                pixels[i] = Color.argb(Color.alpha(p),
                        Math.round(Color.red(p) * (1 - a) + Color.red(tint) * a),
                        Math.round(Color.green(p) * (1 - a) + Color.green(tint) * a),
                        Math.round(Color.blue(p) * (1 - a) + Color.blue(tint) * a));
            }
        }
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }
}
