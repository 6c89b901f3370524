package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/** Draws a track row's overlay band in its style's colour and corner radius. */
public final class OverlayRenderer {
    public TrackOverlayStyle style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas, float left, float top, float right) {
        paint.setColor(style.color);
        canvas.drawRoundRect(new RectF(left, top, right, top + style.height), style.cornerRadius, style.cornerRadius, paint);
    }
}
