/*
 * Draws a pill-shaped placeholder with a light-grey base and a white band sliding across it once
 * every SWEEP_MS. onBoundsChange sizes the band's gradient to the pill's height. draw moves the
 * band with a matrix translation taken from system uptime, then invalidates itself so that it
 * keeps redrawing while it is shown.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/** A rounded placeholder pill with a light band sweeping across it. */
public final class ShimmerStickerDrawable extends Drawable {
    public static final long SWEEP_MS = 1200L;

    public final int width;
    public final int height;
    private final Paint basePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Moves the band, made once per bounds, to where it is in the sweep. */
    private final Matrix shineMatrix = new Matrix();
    private LinearGradient shine;

    public ShimmerStickerDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        width = (int) (96 * density);
        height = (int) (36 * density);
        basePaint.setColor(0xFFEFEFEF);
    }

    @Override
    public void draw(Canvas canvas) {
        float radius = getBounds().height() / 2f;
        canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, radius, radius, basePaint);
        // t is the position within the current 1200 ms cycle, from 0 up to just under 1. The
        // band's centre runs from half a width left of the pill to 1.5 widths right of it. For
        // example, with left 0, width 200 and t 0.5: x = 200 × (1 − 0.5) = 100, the middle.
        float t = (SystemClock.uptimeMillis() % SWEEP_MS) / (float) SWEEP_MS;
        float x = getBounds().left + getBounds().width() * (t * 2f - 0.5f);
        // Covers a draw that comes before any bounds change, so shine is never null at the
        // translate below.
        if (shine == null) {
            onBoundsChange(getBounds());
        }
        shineMatrix.setTranslate(x, 0);
        shine.setLocalMatrix(shineMatrix);
        canvas.drawRoundRect(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, radius, radius, shinePaint);
        // Asks for the next frame at once, since the sweep only advances while the pill keeps
        // being drawn.
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        float radius = bounds.height() / 2f;
        // The band is one pill-height wide, centred on x 0 and transparent at both ends. CLAMP
        // keeps everything outside it transparent, and the matrix later moves it to x.
        shine = new LinearGradient(-radius, 0, radius, 0,
                new int[]{0x00FFFFFF, 0xAAFFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP);
        shinePaint.setShader(shine);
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
        // Only the base paint takes the alpha; the shine band keeps its own.
        basePaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
