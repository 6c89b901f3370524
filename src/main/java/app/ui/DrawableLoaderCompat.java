/* Loads a drawable resource through a component context. */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableLoaderCompat {
    private DrawableLoaderCompat() {
    }

    public static Drawable load(ComponentContext context, int resId) {
        return DrawableLoader.load(context, resId);
    }
}
