package app.ui;

import android.content.res.Resources;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.UpdateAppearance;

/**
 * Builds the "@" prefix of a mention sticker's text. A start colour of -1 means a plain prefix in
 * the end colour; otherwise the prefix runs as a gradient from start to end colour.
 */
public final class StickerTextStyler {
    public static final StickerTextStyler INSTANCE = new StickerTextStyler();
    public static final String PREFIX = "@";

    private StickerTextStyler() {
    }

    public static SpannableStringBuilder createPrefix(Resources resources, int textColor, int accentColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder("");
        INSTANCE.appendPrefix(resources, builder, textColor, -1, accentColor);
        return builder;
    }

    public void appendPrefix(Resources resources, SpannableStringBuilder builder, int textColor, int startColor, int endColor) {
        int start = builder.length();
        builder.append(PREFIX);
        Object span = startColor == -1 ? new ForegroundColorSpan(endColor) : new GradientSpan(startColor, endColor);
        builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    }

    /** Paints text with a horizontal gradient across its text size. */
    public static final class GradientSpan extends CharacterStyle implements UpdateAppearance {
        public final int startColor;
        public final int endColor;

        public GradientSpan(int startColor, int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            paint.setShader(new LinearGradient(0, 0, paint.getTextSize(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }
}
