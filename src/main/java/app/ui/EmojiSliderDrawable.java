/*
 * Draws a horizontal slider centred in its bounds: a full track, a filled part from the left end
 * up to progress, and the thumb drawable placed at that point. Track width and thumb size are set
 * separately and give the intrinsic size. progress is used as is, with 0 at the left end and 1 at
 * the right, and is read on each draw.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * An emoji slider: a rounded track, filled up to progress, with the emoji thumb at that point.
 * compact drops the padding around the track.
 */
public final class EmojiSliderDrawable extends Drawable {
    public final EmojiThumbDrawable thumb;
    public boolean compact;
    public float progress = 0.5f;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int trackWidth;
    private int thumbSize;

    public EmojiSliderDrawable(Context context) {
        thumb = new EmojiThumbDrawable(context);
        setColors(SliderTheme.INSTANCE);
    }

    public void setTrackWidth(int width) {
        trackWidth = width;
        invalidateSelf();
    }

    public void setThumbSize(int size) {
        thumbSize = size;
        invalidateSelf();
    }

    public void setColors(SliderTheme theme) {
        trackPaint.setColor(theme.trackColor);
        fillPaint.setColor(theme.fillColor);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // Outside compact mode the track is inset half a thumb at each end, so a thumb at 0 or 1
        // stays within trackWidth: trackWidth 200 and thumbSize 40 give a 160-wide track.
        float pad = compact ? 0f : thumbSize / 2f;
        float left = getBounds().centerX() - trackWidth / 2f + pad;
        float right = getBounds().centerX() + trackWidth / 2f - pad;
        float cy = getBounds().centerY();
        // The half-height is an eighth of the thumb and at least 1 px; thumbSize 40 gives a 10 px
        // thick track whose radius 5 makes fully round ends.
        float half = Math.max(1f, thumbSize / 8f);
        // With progress 0.25 on that 160-wide track, the thumb's centre sits 40 px from the left
        // end.
        float x = left + (right - left) * progress;
        canvas.drawRoundRect(left, cy - half, right, cy + half, half, half, trackPaint);
        canvas.drawRoundRect(left, cy - half, x, cy + half, half, half, fillPaint);
        thumb.setBounds((int) (x - thumbSize / 2f), (int) (cy - thumbSize / 2f),
                (int) (x + thumbSize / 2f), (int) (cy + thumbSize / 2f));
        thumb.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return trackWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return thumbSize;
    }

    @Override
    public void setAlpha(int alpha) {
        trackPaint.setAlpha(alpha);
        fillPaint.setAlpha(alpha);
        // Alpha goes to both paints and the thumb, while the colour filter below is ignored.
        thumb.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
