package app.ui;

import android.content.Context;
import android.graphics.Typeface;

/** Gives a text drawable the typeface loaded for its text style. */
public final class TextFontApplier {
    private TextFontApplier() {
    }

    /** style is the DrawableStyle code the typeface was loaded for; a null typeface keeps the current one. */
    public static void applyFont(Context context, Typeface typeface, DialogBuilderCompat drawable, Integer style) {
        if (typeface != null) {
            drawable.setTypeface(typeface);
        }
    }
}
