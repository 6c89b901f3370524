/*
 * Applies one fixed typeface to spanned text, both when it is drawn and when it is measured.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/** Draws and measures the spanned text in the given typeface. */
public final class CustomTypefaceSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Both states go through here so text is measured in the same typeface it is drawn in; no
     * other paint setting is touched.
     */
    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }
}
