/*
 * Loads an icon drawable, tinted with the colour when there is one; resource 0 is no icon.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class IconDrawableFactory implements Function0<Drawable> {
    public final LayoutContext context;
    public final Integer color;
    public final int resId;

    public IconDrawableFactory(LayoutContext context, Integer color, int resId, int id) {
        this.context = context;
        this.color = color;
        this.resId = resId;
    }

    @Override
    public Drawable invoke() {
        if (resId == 0) {
            return null;
        }
        Drawable drawable = context.getDrawable(resId).mutate();
        if (color != null) {
            drawable.setTint(color);
        }
        return drawable;
    }
}
