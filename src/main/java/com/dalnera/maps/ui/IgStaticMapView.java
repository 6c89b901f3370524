package com.dalnera.maps.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A still map of a place. No map tiles can be had here, so it draws a plain map-coloured area
 * with a pin at the centre.
 */
public class IgStaticMapView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IgStaticMapView(Context context) {
        this(context, null);
    }

    public IgStaticMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8EDE3);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(0xFFED4956);
        float radius = 6 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }
}
