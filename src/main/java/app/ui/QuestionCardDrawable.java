/*
 * Draws a question card. draw moves to the bounds' origin, draws the optional header and shifts
 * down by its height, then clips to clipBounds, fills frame as a rounded rectangle with paint and
 * lets the subclass draw its content on top. Alpha and colour filter are applied to paint, which
 * fills the frame. Child drawables that use this card as their callback have their invalidate and
 * schedule requests passed on through this card.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.reels.question.model.QuestionResponseReshareClientModel;

/**
 * The common frame of a reshared question answer card: an optional header on top, then the card
 * (frame filled with paint, clipped to clipBounds) with its content. Child drawables call back into it.
 */
public abstract class QuestionCardDrawable extends Drawable implements Drawable.Callback {
    public QuestionResponseReshareClientModel model;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int width;
    public int height;
    public int padding;
    public int spacing;
    public int bottomPad;
    public RectF frame = new RectF();
    public RectF clipBounds = new RectF();
    public ResponseHeaderDrawable header;

    /** Draws the content of the card, in the card's coordinates. */
    protected abstract void drawContent(Canvas canvas);

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        if (header != null) {
            header.draw(canvas);
            // Everything below, including frame and clipBounds, is in coordinates that start at
            // the header's bottom edge.
            canvas.translate(0f, header.height);
        }
        // The inner save lets the clip be undone before the outer restore, so the canvas is left
        // as it was given.
        canvas.save();
        canvas.clipRect(clipBounds);
        // The corner radius is an eighth of the shorter side: a 200 by 80 frame gets a radius of
        // 10.
        float radius = Math.min(frame.width(), frame.height()) / 8f;
        canvas.drawRoundRect(frame, radius, radius, paint);
        drawContent(canvas);
        canvas.restore();
        canvas.restore();
    }

    protected static void drawAt(Canvas canvas, Drawable drawable, float x, float y) {
        // A null part draws nothing, so subclasses may pass parts that are not set.
        if (drawable == null) {
            return;
        }
        canvas.save();
        canvas.translate(x, y);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // These sizes are the stored width and height; the header's height is not added here.
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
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

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
