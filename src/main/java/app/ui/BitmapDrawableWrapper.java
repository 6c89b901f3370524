package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/** A drawable of a bitmap, drawn filtered when asked (smooth when scaled). */
public class BitmapDrawableWrapper extends BitmapDrawable {
    public BitmapDrawableWrapper(Bitmap bitmap, boolean filter) {
        super(null, bitmap);
        setFilterBitmap(filter);
    }
}
