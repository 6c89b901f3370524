package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A linear gradient of the given colours; mode 1 runs left to right, any other mode top to
 * bottom. With fewer than two colours the fallback drawable is used.
 */
public final class GradientDrawables {
    private GradientDrawables() {
    }

    public static Drawable create(Context context, int[] colors, int mode, int fallbackRes) {
        if (colors == null || colors.length < 2) {
            return context.getDrawable(fallbackRes);
        }
        GradientDrawable.Orientation orientation = mode == 1
                ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.TOP_BOTTOM;
        return new GradientDrawable(orientation, colors);
    }
}
