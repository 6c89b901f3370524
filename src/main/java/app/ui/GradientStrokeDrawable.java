/*
 * A drawable that strokes an oval inside its bounds, solid for one colour or as a sweep gradient
 * for several, and rotates it while its animator runs. The sweep shader is built lazily in draw
 * and dropped whenever the colours or bounds change.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * A ring drawn as a stroke in a sweep of colours; while started it turns round, as a loading
 * ring does.
 */
public final class GradientStrokeDrawable extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * One full turn per second, repeated without end at constant speed; each frame stores the
     * angle and redraws.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 360f);
    private int[] colors = new int[0];
    private float rotation;
    private int alpha = 255;

    public GradientStrokeDrawable(Context context) {
        paint.setStyle(Paint.Style.STROKE);
        animator.setDuration(1000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            rotation = (Float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
        invalidateSelf();
    }

    public void setColors(int[] colors) {
        // The array is copied, and the shader is cleared so the next draw builds a sweep from the
        // new colours.
        this.colors = colors.clone();
        paint.setShader(null);
        invalidateSelf();
    }

    public void setStrokeCap(Paint.Cap cap) {
        paint.setStrokeCap(cap);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        // With no colours nothing is drawn, which is the starting state.
        if (colors.length == 0) {
            return;
        }
        // Half the stroke lies outside the path, so insetting by half keeps it in bounds: a 4 px
        // stroke in 0..100 bounds traces 2..98.
        float inset = paint.getStrokeWidth() / 2f;
        oval.set(getBounds());
        oval.inset(inset, inset);
        if (colors.length == 1) {
            paint.setColor(colors[0]);
            // The colour's own alpha is scaled by the drawable's: a colour of alpha 128 at
            // drawable alpha 128 gives 128 * 128 / 255 = 64.
            paint.setAlpha(Color.alpha(colors[0]) * alpha / 255);
        } else if (paint.getShader() == null) {
            paint.setShader(new SweepGradient(oval.centerX(), oval.centerY(), colors, null));
        }
        canvas.save();
        canvas.rotate(rotation, oval.centerX(), oval.centerY());
        canvas.drawOval(oval, paint);
        canvas.restore();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The sweep is centred on the oval, so new bounds need a new shader.
        paint.setShader(null);
    }

    @Override
    public void start() {
        // Avoids restarting a running turn from zero.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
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
