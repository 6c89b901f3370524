/*
 * Builds a two-layer story ring drawable. The bottom layer is a gradient shape of one fixed
 * dimension with a three-colour gradient running bottom-left to top-right and an accent-coloured
 * stroke. The top layer is an accent-tinted icon, inset equally on every side.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.view.Gravity;

public abstract class StoryRingDrawables {
    /**
     * Returns a new LayerDrawable on every call. If the icon lookup returns null, the second layer
     * is null, and the inset and gravity calls still target index 1.
     */
    public static final LayerDrawable createGradientRingDrawable(Context context) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(1);
        int ringSize = context.getResources().getDimensionPixelSize(2131165280);
        gradientDrawable.setSize(ringSize, ringSize);
        int[] colors = {ColorResolver2.resolveColor(context, 2130970523), ColorResolver2.resolveColor(context, 2130970524), ColorResolver2.resolveColor(context, 2130970522)};
        gradientDrawable.setGradientType(0);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);
        // setColors with offsets exists only from API 29. On older versions the three colours are
        // spread evenly instead of being placed at 0.2, 0.5 and 0.8.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            gradientDrawable.setColors(colors, new float[]{0.2f, 0.5f, 0.8f});
        } else {
            gradientDrawable.setColors(colors);
        }
        gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(2131165328), ColorResolver2.resolveAccent(context));
        Drawable icon = DrawableLookup.get(context, 2131239814);
        if (icon != null) {
            icon.setTint(ColorResolver2.resolveAccent(context));
        } else {
            icon = null;
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, icon});
        int iconInset = context.getResources().getDimensionPixelSize(2131165194);
        layerDrawable.setLayerInset(1, iconInset, iconInset, iconInset, iconInset);
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
        return layerDrawable;
    }
}
