package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/** Drawables of rows: a blank one to start from, or one of the app's by resource. */
public final class DrawableHelper {
    private DrawableHelper() {
    }

    public static Drawable createDefault() {
        return new ColorDrawable(0);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    public static Drawable getDrawable(ComponentContext context, int resId) {
        return getDrawable(context.context, resId);
    }
}
