package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

/** The '@' of a mention sticker, drawn centred in a square size pixels wide with paint. */
public final class MentionDrawable extends Drawable {
    public TextPaint paint;
    /** The measured bounds of the '@' glyph in paint. */
    public Rect bounds;
    public int size;

    @Override
    public void draw(Canvas canvas) {
        Rect area = getBounds();
        float x = area.exactCenterX() - paint.measureText("@") / 2f;
        float y = area.exactCenterY() - bounds.exactCenterY();
        canvas.drawText("@", x, y, paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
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
