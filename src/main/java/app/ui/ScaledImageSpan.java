/*
 * Draws an image span shifted vertically by offset pixels.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/** An image span drawn offset pixels lower than the baseline alignment puts it. */
public final class ScaledImageSpan extends ImageSpan {
    /**
     * Pixels to shift downward; a negative value shifts up, and zero draws as plain baseline
     * alignment.
     */
    public int offset;

    public ScaledImageSpan(Drawable drawable) {
        super(drawable, ImageSpan.ALIGN_BASELINE);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Saving and restoring around the translate confines the shift to this drawable, so later
        // drawing on the canvas is not moved.
        canvas.save();
        canvas.translate(0, offset);
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        canvas.restore();
    }
}
