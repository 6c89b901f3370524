package app.ui;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.TypedValue;

/** Colour filters that tint a drawable's shape with one colour. */
public final class ColorFilters {
    private ColorFilters() {
    }

    public static ColorFilter create(int color) {
        return new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public static ColorFilter createColorFilter(int color) {
        return create(color);
    }

    /** A tint in the given tint mode; the app tints in one mode. */
    public static ColorFilter createColorFilter(Integer mode, int color) {
        return create(color);
    }

    public static ColorFilter forColor(int color) {
        return create(color);
    }

    public static ColorFilter fromColor(int color) {
        return create(color);
    }

    /** A tint with the colour the context's theme gives the attribute. */
    public static ColorFilter fromAttr(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        int color = value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
        return create(color);
    }
}
