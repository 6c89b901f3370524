/*
 * Draws the small pill badge under a story ring.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One Paint is shared by every call, so draw sets its style and colour before each use.
 */
public final class BadgeDrawer {
    private static final Paint PAINT = new Paint(Paint.ANTI_ALIAS_FLAG);

    private BadgeDrawer() {
    }

    public static void draw(Canvas canvas, RectF rect, int color) {
        PAINT.setStyle(Paint.Style.FILL);
        PAINT.setColor(color);
        // Using half the height as the corner radius rounds the ends fully: a 16px-high rect gets
        // radius 8.
        float radius = rect.height() / 2.0f;
        canvas.drawRoundRect(rect, radius, radius, PAINT);
    }
}
