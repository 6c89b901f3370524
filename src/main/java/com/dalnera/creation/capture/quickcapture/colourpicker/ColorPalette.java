package com.dalnera.creation.capture.quickcapture.colourpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.ui.ColorMode;
import app.ui.GradientPaintHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour picker's palette: a row of swatches. In single-colour mode each swatch is drawn as a
 * rounded shape in its own fill; while a swatch is held (long-press gradient mode) the palette
 * shows the gradient that the held swatch's colour can be picked from.
 */
public class ColorPalette extends View {

    /** The gradient's colour at the top, over the swatch colours. */
    public static final int GRADIENT_TOP_COLOR = 0xFFFFFFFF;
    /** The gradient's colour at the bottom, over the swatch colours. */
    public static final int GRADIENT_BOTTOM_COLOR = 0xFF000000;

    public final List<GradientPaintHolder> swatches = new ArrayList<>();
    public float strokeWidth;
    public boolean longPressActive;
    public ColorMode colorMode = ColorMode.SINGLE_COLOR;

    public ColorPalette(Context context) {
        this(context, null);
    }

    public ColorPalette(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = 2 * context.getResources().getDisplayMetrics().density;
    }

    /** Switches palette to mode and redraws it. */
    public static void setColorMode(ColorMode mode, ColorPalette palette) {
        palette.colorMode = mode;
        palette.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (GradientPaintHolder swatch : swatches) {
            if (colorMode == ColorMode.LONG_PRESS_GRADIENT) {
                canvas.drawRect(swatch.colorBounds, swatch.shaderPaint);
            } else {
                canvas.drawRoundRect(swatch.insetBounds, swatch.currentRadius, swatch.currentRadius, swatch.fillPaint);
                canvas.drawRoundRect(swatch.insetBounds, swatch.currentRadius, swatch.currentRadius, swatch.outline.paint);
            }
        }
    }
}
