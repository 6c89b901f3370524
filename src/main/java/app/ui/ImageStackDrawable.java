/*
 * Draws a rounded square of imageSize at the padded top-left corner of its bounds, and shows the
 * placeholder until addImage supplies images. Once images are loaded, each one shows for SHOW_MS.
 * Over the next SWAP_MS it slides left along exitInterpolator while the next image enters from the
 * right along enterInterpolator, and then currentIndex advances. While two or more images are
 * held, each draw calls invalidateSelf, so the animation runs through repeated redraws. The
 * creator sets the public fields, and loadedImages must be non-null before addImage is called.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.animation.Interpolator;

import java.util.List;

/**
 * A square icon that shows the loaded images of a sticker's options one after another, each
 * sliding in along enterInterpolator and out along exitInterpolator; until an image has loaded
 * it shows the placeholder.
 */
public final class ImageStackDrawable extends Drawable {
    public static final long SHOW_MS = 1500L;
    public static final long SWAP_MS = 300L;

    public Context context;
    public List<String> imageUrls;
    public double scale;
    public int imageSize;
    public int padding;
    public int cornerRadius;
    public Drawable placeholder;
    public List<Drawable> loadedImages;
    public Interpolator enterInterpolator;
    public Interpolator exitInterpolator;
    public int currentIndex;
    /**
     * The clock starts when the drawable is made, not when the first image arrives.
     */
    private long shownAtMs = SystemClock.uptimeMillis();
    /** The rounded clip, refilled on each draw rather than made anew while the stack animates. */
    private final Path clip = new Path();
    /**
     * Kept so that images added later get the same alpha as the ones already held.
     */
    private int alpha = 255;

    /** Called on the main thread by the load task with one loaded image. */
    public void addImage(Drawable image) {
        image.setAlpha(alpha);
        loadedImages.add(image);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        int left = getBounds().left + padding;
        int top = getBounds().top + padding;
        clip.reset();
        clip.addRoundRect(left, top, left + imageSize, top + imageSize, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        if (loadedImages == null || loadedImages.isEmpty()) {
            if (placeholder != null) {
                placeholder.setBounds(left, top, left + imageSize, top + imageSize);
                placeholder.draw(canvas);
            }
        } else {
            long elapsed = SystemClock.uptimeMillis() - shownAtMs;
            // Advances at most one image per draw and restarts the clock from now, however long
            // the gap between draws was.
            if (elapsed > SHOW_MS + SWAP_MS) {
                currentIndex = (currentIndex + 1) % loadedImages.size();
                shownAtMs = SystemClock.uptimeMillis();
                elapsed = 0;
            }
            // The modulo keeps a currentIndex that was set at or past the list's end within range.
            Drawable current = loadedImages.get(currentIndex % loadedImages.size());
            float offset = 0f;
            if (elapsed > SHOW_MS && loadedImages.size() > 1) {
                // Example with linear interpolators and imageSize 100: at elapsed 1650, t is 0.5,
                // so the current image is drawn 50 left of left and the next one starts at left
                // plus 50.
                float t = (elapsed - SHOW_MS) / (float) SWAP_MS;
                offset = -imageSize * exitInterpolator.getInterpolation(t);
                Drawable next = loadedImages.get((currentIndex + 1) % loadedImages.size());
                int nextLeft = (int) (left + imageSize * (1f - enterInterpolator.getInterpolation(t)));
                next.setBounds(nextLeft, top, nextLeft + imageSize, top + imageSize);
                next.draw(canvas);
            }
            current.setBounds((int) (left + offset), top, (int) (left + offset) + imageSize, top + imageSize);
            current.draw(canvas);
            // A single image never slides, so no further redraw is requested.
            if (loadedImages.size() > 1) {
                invalidateSelf();
            }
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        // For example, imageSize 48 and padding 4 give 56.
        return imageSize + padding * 2;
    }

    @Override
    public int getIntrinsicHeight() {
        return imageSize + padding * 2;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        if (placeholder != null) {
            placeholder.setAlpha(alpha);
        }
        if (loadedImages != null) {
            for (Drawable image : loadedImages) {
                image.setAlpha(alpha);
            }
        }
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
