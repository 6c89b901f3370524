/*
 * Texts of components.
 */
package app.ui;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;

public final class SpannableFactory {
    private SpannableFactory() {
    }

    public static SpannableStringBuilder wrap(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    /** A text of color in typeface, at most maxLines lines, textSize (a packed dimension) big. */
    public static TextComponent text(Typeface typeface, Object key, LayoutContext context, ComponentNode style,
            Object a4, Object a5, Object a6, CharSequence text, int color, int maxLines, int minLines, int a11, long textSize) {
        return new TextComponent(null, null, StyleEntries.with(style, "textSize", textSize), null,
            TextComponent.DEFAULT_STYLE, null, typeface, null, null, null, text, null, color, maxLines, null, null, minLines);
    }
}
