/*
 * Pads a view down by the current top inset. When fade is set, it also gives the view a background
 * whose top band fades from a theme color to transparent.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public final class GradientOverlayTask implements Runnable {
    public final View lambdaView;
    public final boolean fade;

    public GradientOverlayTask(View view, boolean fade) {
        this.lambdaView = view;
        this.fade = fade;
    }

    @Override
    public final void run() {
        int inset = ActivityListenerRegistry.getTopInset();
        View target = this.lambdaView;
        NullChecks.checkNotNullResult(target);

        DisplayUtils.setTopPadding(target, inset);

        if (fade) {
            GradientDrawable[] drawables = new GradientDrawable[1];
            int[] colors = new int[2];
            TypedValue outValue = new TypedValue();
            Context context = target.getContext();

            // resolveRefs true follows attribute references, so resourceId names the final color
            // resource passed to getColor.
            context.getTheme().resolveAttribute(2130970551, outValue, true);
            colors[0] = context.getColor(outValue.resourceId);
            // An end color of 0 is fully transparent, so with TOP_BOTTOM orientation the band
            // fades out toward the bottom.
            colors[1] = 0;
            // The band covers the inset plus 64dp. For example, an inset of 72px at density 3
            // gives 72 + 192 = 264px.
            int fadeHeight = inset + (int) DisplayUtils.dpToPx(context, 64.0F);
            drawables[0] = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
            LayerDrawable layerDrawable = new LayerDrawable(drawables);
            // Width -1 leaves the layer width at its default while the height is fixed, and
            // Gravity.TOP pins the band to the top edge.
            layerDrawable.setLayerSize(0, -1, fadeHeight);
            layerDrawable.setLayerGravity(0, Gravity.TOP);

            ViewAnimator2.applyBackground(layerDrawable, target, -1211385861);
        }
    }
}
