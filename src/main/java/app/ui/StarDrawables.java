/*
 * Loads the star images of rating bars as bitmaps, so a bar can tile them.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class StarDrawables {
    private StarDrawables() {
    }

    /**
     * A BitmapDrawable is returned as it is. Any other drawable is drawn once onto a new ARGB
     * bitmap at its intrinsic size.
     */
    public static BitmapDrawable load(Context context, int resId) {
        Drawable drawable = context.getDrawable(resId);
        if (drawable instanceof BitmapDrawable) {
            return (BitmapDrawable) drawable;
        }
        // Drawables without an intrinsic size report -1, and createBitmap rejects sizes below 1,
        // so each side is raised to at least 1 pixel.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // draw paints only within the drawable's bounds, so they must match the bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
