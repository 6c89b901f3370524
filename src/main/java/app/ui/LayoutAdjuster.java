package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.SpannedString;
import android.view.View;

public class LayoutAdjuster {
    public static final LayoutAdjuster INSTANCE = new LayoutAdjuster();

    public static SpannedString buildStyledText(Resources a0, String a1, int[] a2, int a3, int a4, int a5) {
        // The text at size a4 (pixels), coloured across from the first to the last of colors a2.
        SpannableString text = new SpannableString(a1);
        style(text, a2, a4);
        return new SpannedString(text);
    }

    public SpannedString styleText(Resources a0, String a1, int[] a2, int a3, int a4) {
        // The text at size a4 (pixels), coloured across colors a2.
        return buildStyledText(a0, a1, a2, a3, a4, 1);
    }

    public void applyTextStyle(Resources a0, SpannableString a1, int a2, int a3, int a4) {
        // The text at size a2 (pixels) in colour a4.
        style(a1, new int[] {a4, a4}, a2);
    }

    public static void applyGradient(Resources a0, SpannableString a1, GradientSpec a2, int a3, int a4) {
        // The text at size a3 (pixels) across the colours of a2.
        int[] colors = new int[Math.max(2, a2.colors.size())];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = a2.colors.isEmpty() ? a2.solidColor : a2.colors.get(Math.min(i, a2.colors.size() - 1));
        }
        style(a1, colors, a3);
    }

    /** Sizes a sticker layer: its text size is textSize times scale. */
    public static void layoutLayer(Context context, DialogBuilderCompat layer, float scale, float textSize, float minTextSize) {
        layer.setTextSize(Math.max(minTextSize, textSize) * scale);
    }

    public void applySubtle(Context a0, SpannableString a1, int a2) {
        // The subtle style: the text at size a2 in translucent white.
        style(a1, new int[] {0x99FFFFFF, 0x99FFFFFF}, a2);
    }

    public void applyHero(Context a0, Resources a1, SpannableString a2, int a3) {
        // The hero style: the text at size a3 in a warm orange to pink gradient.
        style(a2, new int[] {0xFFFF7A00, 0xFFFF0069}, a3);
    }

    public static TransitionTarget forView(View a0) {
        return new TransitionTarget(a0);
    }

    private static void style(SpannableString text, int[] colors, int textSizePx) {
        int flags = android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        text.setSpan(new android.text.style.AbsoluteSizeSpan(textSizePx), 0, text.length(), flags);
        text.setSpan(new GradientSpan(colors), 0, text.length(), flags);
    }

    /** Colours text with a left-to-right gradient through colors, over the text's own width. */
    public static final class GradientSpan extends android.text.style.CharacterStyle implements android.text.style.UpdateAppearance {
        public final int[] colors;

        public GradientSpan(int[] colors) {
            this.colors = colors;
        }

        @Override
        public void updateDrawState(android.text.TextPaint paint) {
            paint.setColor(colors[0]);
            float width = Math.max(1.0f, paint.getTextSize() * 4);
            paint.setShader(new android.graphics.LinearGradient(0, 0, width, 0, colors, null, android.graphics.Shader.TileMode.MIRROR));
        }
    }

    /** Keeps the trailing view beside a label: centred on one line, at the top when the label wraps to two. */
    public static void adjustLayout(View trailingView, androidx.constraintlayout.widget.ConstraintLayout container,
            BindingViewHolder holder, boolean wrapped) {
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params =
                (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) trailingView.getLayoutParams();
        params.verticalBias = wrapped ? 0f : 0.5f;
        trailingView.setLayoutParams(params);
    }

    /** Sets the text size of the layout and the blur and drop of its text's shadow. */
    public static void setTextMetrics(DialogBuilderCompat layout, float textSize, float shadowRadius, float shadowDy) {
        layout.setTextSize(textSize);
        layout.shadowRadius = shadowRadius;
        layout.setShadowOffset(0f, shadowDy);
    }
}
