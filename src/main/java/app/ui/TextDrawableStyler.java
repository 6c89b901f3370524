package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/** Sets a text drawable's typeface in a style. */
public final class TextDrawableStyler {
    private TextDrawableStyler() {
    }

    public static void bind(Context context, Typeface typeface, TextDrawable drawable, Integer style) {
        drawable.setTypeface(Typeface.create(typeface, style));
    }
}
