/*
 * Strokes a rounded rectangle around the view. The path is rebuilt on each size change and drawn
 * with the set paint.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/** Draws a rounded outline around a carousel thumbnail with the stroke paint its factory sets. */
public final class CarouselThumbnailOutlineView extends View {
    public float strokeWidth;
    public Path path;
    public Paint paint;

    public CarouselThumbnailOutlineView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (path == null) return;
        // An inset of half the stroke keeps the centred stroke inside the view. A stroke of 4
        // gives an inset of 2 and a corner radius of 16.
        float inset = strokeWidth / 2f;
        path.reset();
        path.addRoundRect(inset, inset, w - inset, h - inset, strokeWidth * 4, strokeWidth * 4, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (path != null && paint != null) canvas.drawPath(path, paint);
    }
}
