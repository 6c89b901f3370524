/*
 * The constructor fixes the default colours by style and sets up the paints; onStateChange and
 * draw both pick the fill through fillFor, and draw does so from the current state every time. The
 * custom colours and showJewel are read only when a fill is picked or the chip is drawn, not when
 * they are set, so a change shows only after invalidateSelf or a state change.
 */
package app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import app.ui.LeadGenCarouselSize;
import app.ui.LeadGenCarouselStyle;

/**
 * The background of a prism chip: a rounded outline filled by state. A selected chip is filled
 * dark, a pressed one takes the pressed colour and any other the plain colour; custom colours win
 * over the style's. The stroke is drawn over the fill, and showJewel adds a dot at the top end.
 */
public final class ChipBackgroundDrawable extends Drawable {
    public final LeadGenCarouselSize size;
    public final LeadGenCarouselStyle style;
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint jewelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final int defaultStrokeColor;
    public final int defaultBackgroundColor;
    public final int defaultPressedBackgroundColor;
    public final int selectedBackgroundColor;
    public Integer customBackgroundColor;
    public Integer customPressedBackgroundColor;
    public boolean showJewel;
    private final float density;
    private final RectF rect = new RectF();

    public ChipBackgroundDrawable(Context context, LeadGenCarouselSize size, LeadGenCarouselStyle style) {
        this.size = size;
        this.style = style;
        density = context.getResources().getDisplayMetrics().density;
        boolean homecoming = style == LeadGenCarouselStyle.HOMECOMING;
        defaultBackgroundColor = homecoming ? 0xFFFFF1E6 : 0x00000000;
        defaultPressedBackgroundColor = homecoming ? 0xFFFFE0C7 : 0x14000000;
        selectedBackgroundColor = homecoming ? 0xFFFF7A00 : 0xFF262626;
        defaultStrokeColor = homecoming ? 0xFFFFC799 : 0xFFDBDBDB;
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is one dp in pixels; draw insets by half of it so the line stays inside the
        // bounds.
        strokePaint.setStrokeWidth(density);
        strokePaint.setColor(defaultStrokeColor);
        jewelPaint.setColor(0xFFFF3040);
        fillPaint.setColor(defaultBackgroundColor);
    }

    @Override
    public boolean isStateful() {
        // Returning true makes the hosting view pass its pressed and selected states through
        // setState, which is what reaches onStateChange.
        return true;
    }

    /** Picks the fill for the state; true when it changed. */
    @Override
    public boolean onStateChange(int[] state) {
        int color = fillFor(state);
        // With the same colour there is nothing to redraw, and false tells setState that the look
        // is unchanged.
        if (fillPaint.getColor() == color) {
            return false;
        }
        fillPaint.setColor(color);
        invalidateSelf();
        return true;
    }

    private int fillFor(int[] state) {
        boolean selected = false;
        boolean pressed = false;
        // A state that is both selected and pressed takes the selected fill.
        for (int s : state) {
            if (s == android.R.attr.state_selected) selected = true;
            if (s == android.R.attr.state_pressed) pressed = true;
        }
        if (selected) {
            return selectedBackgroundColor;
        } else if (pressed) {
            // Custom colours cover only the pressed and plain fills; a selected chip always takes
            // selectedBackgroundColor.
            return customPressedBackgroundColor != null ? customPressedBackgroundColor : defaultPressedBackgroundColor;
        }
        return customBackgroundColor != null ? customBackgroundColor : defaultBackgroundColor;
    }

    @Override
    public void draw(Canvas canvas) {
        // Custom colours set since the last state change take effect here.
        fillPaint.setColor(fillFor(getState()));
        // For example, density 3 gives a 3px stroke and a 1.5px inset, so bounds 100px tall become
        // a rect 97px tall.
        float inset = strokePaint.getStrokeWidth() / 2;
        rect.set(getBounds());
        rect.inset(inset, inset);
        // Small chips are pills; large ones get a corner of 12dp.
        float radius = size == LeadGenCarouselSize.LARGE ? Math.min(12 * density, rect.height() / 2) : rect.height() / 2;
        // With those numbers a LARGE chip gets corners of min(36, 48.5) = 36px, and any other size
        // gets 48.5px, a full pill.
        canvas.drawRoundRect(rect, radius, radius, fillPaint);
        canvas.drawRoundRect(rect, radius, radius, strokePaint);
        if (showJewel) {
            // The jewel's radius is 3dp, and its centre sits r in from the inset rect's top and
            // right, so the dot touches both edges.
            float r = 3 * density;
            canvas.drawCircle(rect.right - r, rect.top + r, r, jewelPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the default fills can be see-through and the rounded corners leave
        // the corners of the bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
