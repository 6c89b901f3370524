package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Looks up a drawable resource in the context's theme. */
public abstract class DrawableLookup {
    public static Drawable get(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
