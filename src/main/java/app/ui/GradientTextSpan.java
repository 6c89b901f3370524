/*
 * A character style that builds one linear gradient shader up front and, on each draw-state
 * update, puts it on the text paint with the given alpha, plus an outline and a shadow when their
 * values ask for them.
 */
package app.ui;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Paints text with a linear gradient from (startX, startY) to (endX, endY), turned by angle
 * degrees: between colors at positions when colors are given, else from startColor to endColor.
 * A shadow offset and an outline width are applied when set.
 */
public final class GradientTextSpan extends CharacterStyle implements UpdateAppearance {
    public final Shader shader;
    public final float shadowDx;
    public final float shadowDy;
    public final float strokeWidth;
    public final int alpha;
    public final boolean transparent;
    public final boolean hashtag;

    public GradientTextSpan(float[] positions, int[] colors, float angle, float startX, float endX, float startY, float endY,
            float shadowDx, float shadowDy, float strokeWidth, int startColor, int endColor, int alpha, boolean transparent, boolean hashtag) {
        LinearGradient gradient = colors != null
                ? new LinearGradient(startX, startY, endX, endY, colors, positions, Shader.TileMode.CLAMP)
                : new LinearGradient(startX, startY, endX, endY, startColor, endColor, Shader.TileMode.CLAMP);
        // The rotation turns about the midpoint of the gradient line, so a 45-degree turn of
        // (0,0)-(100,0) pivots on (50,0).
        if (angle != 0f) {
            Matrix matrix = new Matrix();
            matrix.setRotate(angle, (startX + endX) / 2f, (startY + endY) / 2f);
            gradient.setLocalMatrix(matrix);
        }
        this.shader = gradient;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
        this.transparent = transparent;
        this.hashtag = hashtag;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setShader(shader);
        // Set after the shader, this alpha scales the gradient's colours as they are drawn.
        paint.setAlpha(alpha);
        // A zero or negative width leaves the paint's style and stroke as they were.
        if (strokeWidth > 0f) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(strokeWidth);
        }
        if (shadowDx != 0f || shadowDy != 0f) {
            // The blur radius is the larger offset, so dx 2 and dy -3 blur by 3, always in the
            // same translucent black.
            paint.setShadowLayer(Math.max(Math.abs(shadowDx), Math.abs(shadowDy)), shadowDx, shadowDy, 0x40000000);
        }
    }
}
