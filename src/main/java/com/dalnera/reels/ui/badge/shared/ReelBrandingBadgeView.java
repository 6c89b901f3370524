package com.dalnera.reels.ui.badge.shared;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The branding badge drawn over a reel avatar: a ring whose border width callers set. */
public class ReelBrandingBadgeView extends View {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float borderWidth;

    public ReelBrandingBadgeView(Context context) {
        this(context, null);
    }

    public ReelBrandingBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0xFFFFFFFF);
    }

    public float getBorderWidth() {
        return borderWidth;
    }

    /** Sets the ring's width in pixels; 0 draws no ring. */
    public void setBorderWidth(float width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0f) {
            float size = Math.min(getWidth(), getHeight());
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, (size - borderWidth) / 2f, borderPaint);
        }
    }
}
