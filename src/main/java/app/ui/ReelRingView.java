/*
 * The story ring drawn around a reel avatar: a circle stroke inside the view's bounds, coloured
 * as seen (grey) or unseen (the accent) by the view's selected state.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class ReelRingView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ReelRingView(Context context) {
        this(context, null);
    }

    public ReelRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /** Redraws the ring for the current state. */
    public void refresh() {
        paint.setColor(isSelected() ? 0xFFDBDBDB : 0xFFD62976);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = paint.getStrokeWidth();
        float radius = (Math.min(getWidth(), getHeight()) - stroke) / 2f;
        if (radius > 0) canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
