/*
 * Animates a list of frame drawables by picking one frame from the time elapsed since
 * construction. Each draw places that frame in a square of frameSize at the bounds' top-left
 * corner, moved down by verticalOffset. While started is set, each draw asks for another draw, so
 * the frames keep cycling. Until then, frame 0 is drawn, so the list must hold at least one
 * drawable.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import java.util.List;

/**
 * The sticker factory's tray icon: its frames shown in turn, frameDurationMs each, in a square of
 * frameSize moved down by verticalOffset; it cycles only once started.
 */
public final class StickerFactoryTrayIconDrawable extends Drawable {
    public int frameSize;
    public int verticalOffset;
    public long frameDurationMs;
    public List<Drawable> frames;
    public boolean started;
    /**
     * The clock starts at construction, not when started is set, so the first frame shown after
     * starting depends on how long the drawable has existed.
     */
    private final long startMs = SystemClock.uptimeMillis();

    public int currentFrame() {
        // A zero or negative frame duration keeps the first frame rather than dividing by it.
        if (!started || frameDurationMs <= 0) {
            return 0;
        }
        // Example: 750 ms elapsed with 200 ms frames gives index 3, and with 3 frames 3 % 3 wraps
        // to frame 0.
        return (int) (((SystemClock.uptimeMillis() - startMs) / frameDurationMs) % frames.size());
    }

    @Override
    public void draw(Canvas canvas) {
        Drawable frame = frames.get(currentFrame());
        int left = getBounds().left;
        int top = getBounds().top + verticalOffset;
        // Each frame gets a fixed square from the left and top of the bounds; it is not stretched
        // to the bounds' width or height.
        frame.setBounds(left, top, left + frameSize, top + frameSize);
        frame.draw(canvas);
        if (started) {
            // Requesting another draw from inside draw keeps the animation running for as long as
            // started stays true.
            invalidateSelf();
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return frameSize;
    }

    @Override
    public int getIntrinsicHeight() {
        return frameSize;
    }

    @Override
    public void setAlpha(int alpha) {
        for (Drawable frame : frames) {
            frame.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
