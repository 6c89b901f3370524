package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

/** A rectangle with rounded corners of one radius, as a path for the bounds it is set to. */
public final class CornerShape {
    public final float radius;
    public final Path path = new Path();

    public CornerShape(float radius) {
        this.radius = radius;
    }

    /** Makes the shape fill the bounds. */
    public Path setBounds(RectF bounds) {
        path.reset();
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        return path;
    }
}
