package instagram.features.stories.selfiereply;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Dims the screen around a rounded hole, through which the camera shows while a selfie reply
 * opens; the hole's bounds and radius follow the transition.
 */
public class CameraHoleOverlayView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    public final RectF hole = new RectF();
    public float holeRadius;

    public CameraHoleOverlayView(Context context) {
        this(context, null);
    }

    public CameraHoleOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x99000000);
    }

    /** Moves the hole to the bounds, with corners of the radius. */
    public void setHole(float left, float top, float right, float bottom, float radius) {
        hole.set(left, top, right, bottom);
        holeRadius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!hole.isEmpty()) path.addRoundRect(hole, holeRadius, holeRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
