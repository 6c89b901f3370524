/*
 * A decorative view that strokes its own outline: the path follows its bounds, drawn with its
 * paint at strokeWidth.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class OutlineView extends View {
    public Paint paint;
    public Path path;
    /**
     * strokeWidth is read in two places: as the inset when the path is rebuilt on a size change,
     * and as the stroke width on each draw.
     */
    public float strokeWidth;

    public OutlineView(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (this.path != null) {
            // The stroke is centred on the path, so insetting by half keeps it inside the bounds;
            // for example, a width of 4 on a 100x50 view gives a rectangle from (2,2) to (98,48).
            float inset = this.strokeWidth / 2.0f;
            // Without the reset, each resize would add another rectangle to the same path.
            this.path.reset();
            this.path.addRect(inset, inset, width - inset, height - inset, Path.Direction.CW);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.paint != null && this.path != null) {
            // The style and width are set on every draw because the paint is a public field.
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(this.strokeWidth);
            canvas.drawPath(this.path, this.paint);
        }
    }
}
