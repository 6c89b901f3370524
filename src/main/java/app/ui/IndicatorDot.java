/*
 * A fixed-size grey circle. Its size is 6dp rounded to pixels, it is measured at exactly that size
 * whatever the parent asks, and it is drawn filling that square.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/** One round page dot of an indicator. */
public final class IndicatorDot extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;

    public IndicatorDot(Context context) {
        super(context);
        // For example, at density 2.0 the size is 12px, so the circle has radius 6 at (6, 6).
        size = Math.round(6 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFF8E8E8E);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
    }
}
