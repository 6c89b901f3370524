/*
 * Measures text: a text view at most as wide and high as given, or the height a text takes in a
 * typeface within a width.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class TextMeasurer {
    /** Text size of a measured line, in sp. */
    private static final float TEXT_SIZE_SP = 14.0f;

    private TextMeasurer() {
    }

    public static void measure(TextView view, int maxLines, int maxWidth, int maxHeight) {
        view.setMaxLines(maxLines);
        view.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST));
    }

    /** Height in pixels of the text in the typeface, laid out within the smaller width. */
    public static int measureText(Context context, Typeface typeface, String text, float spacingMult, int maxWidth, int screenWidth) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTypeface(typeface);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP,
                context.getResources().getDisplayMetrics()));
        TextLayoutParams params = new TextLayoutParams(Layout.Alignment.ALIGN_NORMAL, paint, null, 0.0f,
                spacingMult, Math.min(maxWidth, screenWidth), false);
        return params.layout(text).getHeight();
    }
}
