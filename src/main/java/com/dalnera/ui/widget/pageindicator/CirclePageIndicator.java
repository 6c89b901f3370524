/*
 * Draws a centred row of dots, one per page, each 3 dp in radius and 12 dp apart. The current
 * page's dot is opaque white and the others are half-transparent white. setCurrentPage stores the
 * page and the count, then asks for a new measure, since the width depends on the count, and for a
 * redraw.
 */
package com.dalnera.ui.widget.pageindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one a page, with the current page's dot filled. */
public class CirclePageIndicator extends View {
    public int currentPage;
    public int pageCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentPage(int page, int count) {
        currentPage = page;
        pageCount = count;
        requestLayout();
        invalidate();
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (pageCount * dp(12));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize((int) dp(12), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = dp(3);
        // This centres the row. For 3 pages in a 100 px-wide view at density 1, start = (100 - 36)
        // / 2 + 6 = 38, so the dots sit at 38, 50 and 62.
        float start = (getWidth() - pageCount * dp(12)) / 2f + dp(6);
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(i == currentPage ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(start + i * dp(12), getHeight() / 2f, radius, paint);
        }
    }
}
