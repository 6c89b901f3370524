package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads a drawable in the media theme's tint; null when the resource can't be loaded. */
public final class TintedDrawableLoader {
    private TintedDrawableLoader() {
    }

    public static Drawable load(Context context, MediaThemeColors themeColors, int drawableRes) {
        Drawable drawable;
        try {
            drawable = context.getDrawable(drawableRes);
        } catch (Resources.NotFoundException e) {
            return null;
        }
        if (drawable != null && themeColors != null) {
            drawable = drawable.mutate();
            drawable.setTint(themeColors.tintColor);
        }
        return drawable;
    }
}
