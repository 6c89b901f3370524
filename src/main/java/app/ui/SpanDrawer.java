package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;

/** Puts a drawable into text as an image span, with a gap between it and the text. */
public final class SpanDrawer {
    private SpanDrawer() {}

    /**
     * Inserts the drawable at index, spacing pixels away from the text beside it, aligned by
     * alignment (ImageSpan.ALIGN_BOTTOM or ALIGN_BASELINE). The drawable needs its bounds set.
     */
    public static void draw(Drawable drawable, SpannableStringBuilder text, int index, int spacing, int alignment) {
        drawShifted(drawable, text, index, spacing, alignment, 0);
    }

    private static void drawShifted(Drawable drawable, SpannableStringBuilder text, int index, int spacing,
            int alignment, int offset) {
        boolean atStart = index == 0 && text.length() > 0;
        InsetDrawable shown = new InsetDrawable(drawable, atStart ? 0 : spacing, offset, atStart ? spacing : 0, -offset);
        shown.setBounds(0, 0, drawable.getBounds().width() + spacing, drawable.getBounds().height());
        text.insert(index, "\u200b");
        text.setSpan(new ImageSpan(shown, alignment), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void append(Drawable drawable, SpannableStringBuilder text, int index, int spacing, int alignment) {
        draw(drawable, text, index, spacing, alignment);
    }

    public static void insertDrawable(Drawable drawable, SpannableStringBuilder text, int index, int spacing, int alignment) {
        draw(drawable, text, index, spacing, alignment);
    }

    /**
     * draw with the alignment given as a style: ALT_STYLE sits the drawable on the baseline, any
     * other style on the bottom; offset moves it down by that many pixels.
     */
    public static void drawSpan(Drawable drawable, SpannableStringBuilder text, Integer style, int index, int offset,
            int spacing) {
        drawShifted(drawable, text, index, spacing,
                Constants.ALT_STYLE.equals(style) ? ImageSpan.ALIGN_BASELINE : ImageSpan.ALIGN_BOTTOM, offset);
    }
}
