package app.ui;

import android.graphics.Paint;

/** The white stroke around a colour swatch. */
public final class SwatchOutline {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SwatchOutline(float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(0xFFFFFFFF);
    }
}
