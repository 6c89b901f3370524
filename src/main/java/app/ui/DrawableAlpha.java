package app.ui;

import android.graphics.drawable.Drawable;

/** Sets a drawable's alpha where there is one. */
public final class DrawableAlpha {
    private DrawableAlpha() {
    }

    public static void set(Drawable drawable, int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }
}
