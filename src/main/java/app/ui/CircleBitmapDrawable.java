package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** Draws a bitmap with its corners rounded by cornerRadius. */
public final class CircleBitmapDrawable extends CircularBitmapDrawable {
    public CircleBitmapDrawable(Resources resources, Bitmap bitmap, float cornerRadius) {
        super(resources, bitmap);
        setCornerRadius(cornerRadius);
    }
}
