package com.dalnera.ui.widget.gradientspinner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/** The gradient ring drawn around an avatar: a stroke circle shaded from orange to purple. */
public class GradientSpinner extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean spinning;
    /** The style resource the ring's colours come from; 0 for the default ring. */
    public int gradientStyle;
    private boolean solidColor;

    public GradientSpinner(Context context) {
        this(context, null);
    }

    public GradientSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3.0f * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (solidColor) {
            return;
        }
        paint.setShader(new SweepGradient(width / 2.0f, height / 2.0f, new int[] {0xFFF58529, 0xFFDD2A7B, 0xFF8134AF, 0xFFF58529}, null));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2.0f;
        float radius = Math.min(getWidth(), getHeight()) / 2.0f - inset;
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, radius, paint);
    }

    /** Draws the ring in one solid colour instead of the gradient, from its next frame on. */
    public static void setProgressColor(GradientSpinner spinner, int color) {
        spinner.paint.setShader(null);
        spinner.paint.setColor(color);
        spinner.solidColor = true;
        spinner.invalidate();
    }

    public void startSpinning() {
        spinning = true;
        invalidate();
    }

    public void setGradientColors(int styleRes) {
        gradientStyle = styleRes;
        invalidate();
    }
}
