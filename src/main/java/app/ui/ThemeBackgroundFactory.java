/*
 * Builds the layered background of a pinned-thread preview: the colour gradient, with a saved
 * image over it when there is one.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

public final class ThemeBackgroundFactory {
    public static final ThemeBackgroundFactory INSTANCE = new ThemeBackgroundFactory();
    /** The corner radius of the previews; set by the screen that shows them. */
    public static float cornerRadius;

    private ThemeBackgroundFactory() {
    }

    public static LayerDrawable createLayer(Context context, GradientDrawable gradient) {
        return new LayerDrawable(new Drawable[]{gradient});
    }

    public void applyBackground(Context context, LayerDrawable layers, Bitmap image) {
        if (image != null) {
            layers.addLayer(new BitmapDrawable(context.getResources(), image));
        }
    }
}
