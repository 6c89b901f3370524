/*
 * Draws a solid rectangle the size of a video sticker while keeping the medium, session, crop,
 * source, clips mode and maximum duration for other code to read. The constructor rejects
 * non-positive sizes and sets the bounds to width by height, and the intrinsic size reports the
 * same numbers, so layouts give it that room.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.gallery.Medium;
import com.dalnera.common.session.UserSession;

/**
 * Plain stand-in for the sticker video player: holds the video and its playback settings and shows
 * a dark frame of the sticker's size where the video plays.
 */
public final class VideoMediaDrawable extends Drawable {
    public final Medium medium;
    public final UserSession session;
    public final MediaCropRect crop;
    public final StickerSource source;
    public final ClipsMode clipsMode;
    public final int width;
    public final int height;
    public final int maxDurationMs;
    private final Paint paint = new Paint();

    public VideoMediaDrawable(Medium medium, UserSession session, MediaCropRect crop, StickerSource source, ClipsMode clipsMode,
            Object filter, float cornerRadius, int width, int height, int startMs, int endMs, int maxDurationMs,
            boolean muted, boolean looping) {
        // Checked before any field is set: a 0x300 or 300x-1 size throws, so every instance has a
        // positive area.
        if (width <= 0 || height <= 0) {
            throw new IllegalArgumentException("Video size must be positive: " + width + "x" + height);
        }
        this.medium = medium;
        this.session = session;
        this.crop = crop;
        this.source = source;
        this.clipsMode = clipsMode;
        this.width = width;
        this.height = height;
        this.maxDurationMs = maxDurationMs;
        paint.setColor(0xFF000000);
        // draw fills getBounds(), so a later setBounds call moves or resizes the rectangle while
        // the intrinsic size stays at width by height.
        setBounds(0, 0, width, height);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRect(getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and colour filter both go onto the single paint, so they apply to every later
        // draw.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }
}
