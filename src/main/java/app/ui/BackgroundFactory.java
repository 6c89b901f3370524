/*
 * Backgrounds of components in their colour scheme.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    /** Colours paint (the paint of drawable) with token's colour in colors. */
    public static void apply(Paint paint, Drawable drawable, ColorToken2 token, ColorScheme colors) {
        paint.setColor(colors.colorOf(token));
        drawable.invalidateSelf();
    }

    public static int resolveColor(ColorToken2 token, ColorScheme colors) {
        return colors.colorOf(token);
    }
}
