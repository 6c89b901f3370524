package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Bitmaps made from drawables. */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** The drawable drawn into a new bitmap of the size; null for an empty size. */
    public static Bitmap fromDrawable(Drawable drawable, int width, int height) {
        if (width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
