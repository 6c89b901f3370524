/*
 * Static drawable lookup by resource id from a given Resources object; load simply forwards to
 * resolve.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** The app's drawables by resource id. */
public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static Drawable resolve(Resources resources, int drawableRes) {
        // Passing no theme leaves theme attributes unresolved.
        return resources.getDrawable(drawableRes, null);
    }

    public static Drawable load(Resources resources, int drawableRes) {
        return resolve(resources, drawableRes);
    }
}
