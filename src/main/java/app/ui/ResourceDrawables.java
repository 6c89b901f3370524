/*
 * Drawables by resource id.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceDrawables {
    private ResourceDrawables() {
    }

    /** The drawable of the resource; null for no resource (0). */
    public static Drawable getDrawable(Context context, int drawableRes) {
        return drawableRes == 0 ? null : context.getDrawable(drawableRes);
    }
}
