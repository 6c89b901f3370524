/*
 * Draws the inherited image through a rounded-rectangle clip and can then outline the same shape
 * with a stroke. The corner radius and the stroke's width start from the screen density, and each
 * setter repaints the view. The path and bounds are rebuilt from the current size on every draw,
 * so a resize needs no extra handling.
 */
package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view whose image is clipped to rounded corners, with an optional thin stroke around
 * the edge.
 */
public class RoundedCornerImageView extends IgImageView {
    /** The layout listener waiting to hand this view a bitmap once it is laid out. */
    public android.view.View.OnLayoutChangeListener layoutListener;

    /**
     * The path, bounds and paint are kept and reused across draws, so drawing allocates no new
     * objects.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float cornerRadius;
    public boolean strokeEnabled = true;
    /** The scale type the next image is fitted with, when set. */
    public ImageView.ScaleType imageScaleType;

    public RoundedCornerImageView(Context context) {
        this(context, null);
    }

    public RoundedCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius defaults to 8dp in pixels; for example, a density of 2 gives 16px.
        cornerRadius = 8.0f * context.getResources().getDisplayMetrics().density;
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is 1dp wide and black at alpha 26 of 255, about 10% opacity.
        strokePaint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
        strokePaint.setColor(Color.argb(26, 0, 0, 0));
    }

    public static void setBitmap(Bitmap bitmap, RoundedCornerImageView view) {
        view.setImageBitmap(bitmap);
    }

    @Override
    public void setUrl(app.ui.ImageRequest request) {
        // This scale type is applied before the parent loads the image. The parent's setUrl then
        // sets scaleMode's type when scaleMode is non-null, so that type wins.
        if (imageScaleType != null) {
            setScaleType(imageScaleType);
        }
        super.setUrl(request);
    }

    public void setRadius(float radius) {
        // The radius is in pixels, and invalidate is needed because onDraw reads it on the next
        // draw.
        cornerRadius = radius;
        invalidate();
    }

    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setStrokeEnabled(boolean enabled) {
        strokeEnabled = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        // The clip is saved and restored so that it applies only to the image and not to the
        // stroke drawn after it.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (strokeEnabled) {
            // The outline follows the same rounded path as the clip, so it traces the clipped
            // image's edge.
            canvas.drawPath(clip, strokePaint);
        }
    }
}
