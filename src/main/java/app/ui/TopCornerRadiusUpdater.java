/*
 * Rounds the top corners of a view's GradientDrawable background in proportion to an integer
 * offset. The constructor reads the offset at which rounding is full, plus the base radius.
 * updateCornerRadius scales that radius by the clamped ratio offset / maxOffset.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.Arrays;

public final class TopCornerRadiusUpdater {
    public final Context context;
    public final float cornerRadius;
    public final float[] cornerRadii;
    public final float maxOffset;
    public final View view;

    public TopCornerRadiusUpdater(Context context, View view) {
        this.context = context;
        this.view = view;
        this.maxOffset = GraphicsFactory.getDimension(context.getResources(), 2131165282);
        this.cornerRadius = TextViewUtils.getDensity(context);
        this.cornerRadii = new float[8];
    }

    public final void updateCornerRadius(int i) {
        // The ratio is clamped to 0..1. With a maxOffset of 200, an input of 50 gives 0.25, -10
        // gives 0 and 400 gives 1.
        float f = (float) Math.min(Math.max(i / this.maxOffset, 0.0d), 1.0d);
        // The same array is reused on every call. Indices 0 to 3 hold the x/y radii of the
        // top-left and top-right corners, and 4 to 7 stay 0.
        float[] fArr = this.cornerRadii;
        // Only the top corners are rounded
        Arrays.fill(fArr, 0, 4, this.cornerRadius * f);
        Drawable background = this.view.getBackground();
        // Backgrounds of any other type are left untouched.
        if (background instanceof GradientDrawable) {
            GradientDrawable gradientDrawable = (GradientDrawable) background;
            if (gradientDrawable != null) {
                gradientDrawable.setCornerRadii(fArr);
            }
        }
    }
}
