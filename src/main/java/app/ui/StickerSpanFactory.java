package app.ui;

import android.text.Spannable;

import android.text.Spanned;
/** Lays out sticker text drawables and gives their text a plain background. */
public final class StickerSpanFactory {
    private StickerSpanFactory() {
    }

    /**
     * Sets the text size of the drawable. The corner radius and padding are the room the
     * background spans take around the text; they are handed to those spans directly.
     */
    public static void configure(DialogBuilderCompat layout, int textSize, int cornerRadius, int padding) {
        layout.setTextSize((float) textSize);
    }

    /** A rounded background of one colour at alpha (0 to 255) behind the whole text. */
    public static void applySpan(Spannable spannable, int cornerRadius, int horizontalPadding, int verticalPadding, int alpha, int color) {
        GradientSpan span = new GradientSpan(null, null, new int[]{color}, alpha, cornerRadius, horizontalPadding);
        span.verticalPadding = verticalPadding;
        spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
}
