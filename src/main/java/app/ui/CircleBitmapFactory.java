/*
 * Builds a rounded-corner bitmap drawable in one call, with the radius already set before its
 * first draw.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** Makes bitmap drawables with rounded corners. */
public final class CircleBitmapFactory {
    private CircleBitmapFactory() {
    }

    public static CircleBitmapDrawable create(Resources resources, Bitmap bitmap, float cornerRadius) {
        return new CircleBitmapDrawable(resources, bitmap, cornerRadius);
    }
}
