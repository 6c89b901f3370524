package app.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Drawable helpers: unwrapping a wrapped drawable and tinting a drawable resource. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** The drawable inside a wrapper, or the drawable itself when it wraps nothing. */
    public static Drawable unwrap(Drawable drawable) {
        while (drawable instanceof DrawableWrapper && ((DrawableWrapper) drawable).getDrawable() != null) {
            drawable = ((DrawableWrapper) drawable).getDrawable();
        }
        return drawable;
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        Drawable drawable = context.getDrawable(drawableRes).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
