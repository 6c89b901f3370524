package com.dalnera.common.ui.widget.imageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

/** An IgImageView clipped to the circle inside its bounds. */
public class CircularImageView extends IgImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int borderWidth;
    private int strokeAlpha = 255;
    /** Whether setStrokeStyle draws the ring. */
    public boolean strokeEnabled;

    public CircularImageView(Context context) {
        this(context, null);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                int size = Math.min(view.getWidth(), view.getHeight());
                int left = (view.getWidth() - size) / 2;
                int top = (view.getHeight() - size) / 2;
                outline.setOval(left, top, left + size, top + size);
            }
        });
        setClipToOutline(true);
    }

    /** Draws a ring of the given width and color along the circle's edge; width 0 removes it. */
    public void setBorder(int width, int color) {
        borderWidth = width;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(width);
        borderPaint.setColor(color);
        borderPaint.setAlpha(strokeAlpha);
        invalidate();
    }

    /** Sets the ring's opacity, 0 (clear) to 255 (opaque). */
    public void setStrokeAlpha(int alpha) {
        strokeAlpha = alpha;
        borderPaint.setAlpha(alpha);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            float size = Math.min(getWidth(), getHeight());
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (size - borderWidth) / 2f, borderPaint);
        }
    }

    /** Re-applies the image tint after it changed. */
    public void refreshTint() {
        refreshDrawableState();
        invalidate();
    }

    /** A ring of the given width in the colour of the resource; width 0 removes it. */
    public void setStroke(int width, int colorRes) {
        setBorder(width, getContext().getColor(colorRes));
    }

    /** Draws the ring of the given width and color when the stroke is enabled. */
    public void setStrokeStyle(int width, int color) {
        if (strokeEnabled) {
            setBorder(width, color);
        }
    }

    /** The assistant's fixed image: whole inside the circle, with no ring. */
    public void applyAssistantStyle() {
        setScaleType(ScaleType.FIT_CENTER);
        setBorder(0, 0);
    }

    /** A loaded avatar: cropped to fill the circle. */
    public void applyDefaultStyle() {
        setScaleType(ScaleType.CENTER_CROP);
    }

    /** Whether the avatar shows as active: an inactive one is dimmed. */
    public boolean getActive() {
        return isActivated();
    }

    public void setActive(boolean active) {
        setActivated(active);
    }

    /** Drops the image, background and padding an earlier use left. */
    public void resetState() {
        clearImage();
        setBackground(null);
        setPadding(0, 0, 0, 0);
    }
}
