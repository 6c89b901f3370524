/*
 * Loads the drawables that painter resources draw.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceResolver {

    /** Throws Resources.NotFoundException for an id the app doesn't hold. */
    public Drawable loadDrawable(Context context, int resId) {
        return context.getResources().getDrawable(resId, context.getTheme());
    }
}
