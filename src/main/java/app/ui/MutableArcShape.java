package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * A ring arc from the top, clockwise: startAngle is the part of the full ring it covers (0 none,
 * 1 the whole ring); it may be changed after the arc is made.
 */
public final class MutableArcShape extends Shape {
    public float startAngle;
    private final RectF oval = new RectF();

    public MutableArcShape(float startAngle) {
        this.startAngle = startAngle;
    }

    @Override
    protected void onResize(float width, float height) {
        oval.set(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float inset = paint.getStrokeWidth() / 2;
        RectF bounds = new RectF(oval);
        bounds.inset(inset, inset);
        canvas.drawArc(bounds, -90, 360 * startAngle, false, paint);
    }
}
