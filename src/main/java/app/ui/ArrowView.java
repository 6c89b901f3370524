/*
 * A grey, round-capped arrow drawn as a stroke in a view fixed at 16dp square. The constructor
 * sets the paint and minimum size once; onDraw rebuilds one reused path each frame. The view only
 * stores startY and endY, and any caller that animates it can use the shared INTERPOLATOR.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/** A small downward arrow that hints at pulling a screen down; it moves between startY and endY. */
public final class ArrowView extends View {
    public static final DecelerateInterpolator INTERPOLATOR = new DecelerateInterpolator();

    public final float startY;
    public final float endY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowView(Context context, float startY, float endY) {
        super(context);
        this.startY = startY;
        this.endY = endY;
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f * density);
        paint.setStrokeCap(Paint.Cap.ROUND);
        setMinimumWidth((int) (16 * density));
        setMinimumHeight((int) (16 * density));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs, so layout params cannot stretch it; at density 2.0 it is
        // always 32 by 32 pixels.
        setMeasuredDimension(getSuggestedMinimumWidth(), getSuggestedMinimumHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The path is reused between frames, so without a reset each draw would add more lines.
        path.reset();
        // At 32 by 32 the shaft runs (16,0) to (16,32), and the head runs (0,16) to (16,32) to
        // (32,16).
        path.moveTo(w / 2, 0);
        path.lineTo(w / 2, h);
        path.moveTo(0, h / 2);
        path.lineTo(w / 2, h);
        path.lineTo(w, h / 2);
        canvas.drawPath(path, paint);
    }
}
