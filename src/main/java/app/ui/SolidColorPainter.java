/*
 * Fills the bounds with one colour (a UiColor long: ARGB in the upper 32 bits).
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public final class SolidColorPainter implements UiPainter {

    public final long color;

    public SolidColorPainter(long color) {
        this.color = color;
    }

    @Override
    public void draw(Canvas canvas, Rect bounds) {
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        canvas.drawRect(bounds, paint);
    }
}
