package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.shapes.Shape;

/**
 * A rectangle with rounded corners, as a path for the bounds it is set to: one radius for all
 * corners, or per-corner radii set with setCorners. As a Shape it fills its size.
 */
public final class CornerShape extends Shape {
    public final float radius;
    public final Path path = new Path();
    /** Per-corner radii (x and y for each corner, clockwise from the top left), or null for one radius. */
    public float[] cornerRadii;
    public Integer style;

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** Square corners until setCorners is called; defaults is the mask of arguments left out. */
    public CornerShape(Object radii, int defaults) {
        this(0.0f);
    }

    public void setCorners(CornerRadii radii, Integer style) {
        this.cornerRadii = new float[]{radii.topLeft, radii.topLeft, radii.topRight, radii.topRight,
                radii.bottomRight, radii.bottomRight, radii.bottomLeft, radii.bottomLeft};
        this.style = style;
    }

    /** Makes the shape fill the bounds. */
    public Path setBounds(RectF bounds) {
        path.reset();
        if (cornerRadii != null) {
            path.addRoundRect(bounds, cornerRadii, Path.Direction.CW);
        } else {
            path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
        return path;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(setBounds(new RectF(0, 0, getWidth(), getHeight())), paint);
    }
}
