package app.ui;

import android.widget.TextView;

/** Applies text appearance styles to text views. */
public final class TextAppearances {

    private TextAppearances() {}

    /** The text appearance styleRes on textView; bold draws it bold on top. The first argument is unused. */
    public static void apply(Object context, TextView textView, int styleRes, boolean bold) {
        FontFamilyResolver.applyTextAppearance(context, textView, styleRes, bold);
    }
}
