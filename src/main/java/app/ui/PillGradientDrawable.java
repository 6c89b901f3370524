package app.ui;

import android.graphics.drawable.GradientDrawable;

/** A pill's background or ripple mask: a gradient drawable with the pill's colours. */
public final class PillGradientDrawable extends GradientDrawable {
    public PillGradientDrawable(GradientDrawable.Orientation orientation, int[] colors) {
        super(orientation, colors);
    }
}
