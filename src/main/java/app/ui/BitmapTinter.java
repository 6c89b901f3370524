/*
 * Tints a bitmap's opaque pixels white, keeping their alpha.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class BitmapTinter {
    public static final BitmapTinter INSTANCE = new BitmapTinter();

    private BitmapTinter() {
    }

    public Bitmap tint(Bitmap source) {
        // A new ARGB_8888 bitmap of the source's size receives the result; the source itself is
        // only read.
        Bitmap out = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        // SRC_IN with white swaps colour, not alpha: red at alpha 128 becomes white at alpha 128.
        paint.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
        new Canvas(out).drawBitmap(source, 0f, 0f, paint);
        return out;
    }
}
