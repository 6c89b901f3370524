package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;

/** Makes the animated tray icon of a sticker: its cover, gently pulsing from the tray's time. */
public final class StickerAnimator {
    public static final StickerAnimator INSTANCE = new StickerAnimator();
    public static final long PULSE_MS = 1600L;

    private StickerAnimator() {
    }

    public AnimatedSticker createAnimated(Context context, UserSession session, StickerBundle sticker, long timestampMs) {
        return new AnimatedSticker(HighlightCover.create(context, session, sticker), timestampMs);
    }

    /** A sticker cover scaled between 95% and 105% over each pulse, counted from startMs. */
    public static final class AnimatedSticker extends Drawable {
        public final Drawable cover;
        public final long startMs;

        public AnimatedSticker(Drawable cover, long startMs) {
            this.cover = cover;
            this.startMs = startMs;
        }

        /** This icon as the drawable the tray shows. */
        public Drawable toDrawable() {
            return this;
        }

        public float scaleAt(long nowMs) {
            float t = (Math.floorMod(nowMs - startMs, PULSE_MS)) / (float) PULSE_MS;
            return 1f + 0.05f * (float) Math.sin(t * 2 * Math.PI);
        }

        @Override
        public void draw(Canvas canvas) {
            float scale = scaleAt(System.currentTimeMillis());
            canvas.save();
            canvas.scale(scale, scale, getBounds().exactCenterX(), getBounds().exactCenterY());
            cover.setBounds(getBounds());
            cover.draw(canvas);
            canvas.restore();
            invalidateSelf();
        }

        @Override
        public int getIntrinsicWidth() {
            return cover.getIntrinsicWidth();
        }

        @Override
        public int getIntrinsicHeight() {
            return cover.getIntrinsicHeight();
        }

        @Override
        public void setAlpha(int alpha) {
            cover.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            cover.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
