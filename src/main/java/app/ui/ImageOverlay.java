package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Crosses out an image: a line from the bottom-left to the top-right corner, lineWidthRes wide,
 * in tint or, when tint is null, a translucent grey.
 */
public final class ImageOverlay extends Drawable {
    public final Context context;
    public int lineWidthRes;
    public Integer tint;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageOverlay(Context context) {
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas) {
        paint.setStrokeWidth(lineWidthRes != 0 ? context.getResources().getDimension(lineWidthRes) : 1);
        paint.setColor(tint != null ? tint : 0x80808080);
        Rect bounds = getBounds();
        canvas.drawLine(bounds.left, bounds.bottom, bounds.right, bounds.top, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
