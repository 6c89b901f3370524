/*
 * Clips a constraint layout's children to a rounded rectangle the size of the view, and can draw a
 * stroke along that edge. The clip comes from an outline provider that reads cornerRadius each
 * time the outline is rebuilt, so setCornerRadius must call invalidateOutline for a new radius to
 * show. The stroke is drawn in dispatchDraw after the children, so it stays on top of them.
 */
package com.dalnera.ui.widget.roundedcornerlayout;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A constraint layout whose content is clipped to rounded corners. */
public class RoundedCornerConstraintLayout extends ConstraintLayout {
    public int cornerRadius;
    public int strokeColor;
    private final android.graphics.Paint strokePaint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public RoundedCornerConstraintLayout(Context context) {
        this(context, null);
    }

    public RoundedCornerConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    /** Rounds the corners by radius pixels. */
    public void setCornerRadius(int radius) {
        cornerRadius = radius;
        invalidateOutline();
    }

    /** Outlines the rounded box in color; 0 draws no outline. */
    public void setStrokeColor(int color) {
        strokeColor = color;
        invalidate();
    }

    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
        super.dispatchDraw(canvas);
        // A colour of 0 (fully transparent) means no stroke is drawn; when a stroke is drawn, the
        // paint keeps its default stroke width.
        if (strokeColor != 0) {
            strokePaint.setStyle(android.graphics.Paint.Style.STROKE);
            strokePaint.setColor(strokeColor);
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, strokePaint);
        }
    }
}
