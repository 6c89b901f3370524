/*
 * Draws page dots for a pager: the pager reports each selection through onPageSelected, which
 * stores the page and count, then asks for a new layout and a redraw.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;

/** A row of dots, one per page, with the current page's dot filled in the accent colour. */
public class PageIndicator extends View implements ReboundViewPager.PageListener {
    public int current;
    public int count;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;

    public PageIndicator(Context context) {
        this(context, null);
    }

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Dots are 3dp in radius, turned into pixels, so at density 2 the radius is 6px.
        dotRadius = 3.0f * context.getResources().getDisplayMetrics().density;
    }

    public void update(int current, int count) {
        this.current = current;
        this.count = count;
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position, int count) {
        update(position, count);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Each dot gets a cell four radii wide, so three pages at radius 6px measure 72 by 24
        // pixels before resolveSize applies the parent's spec.
        int width = Math.round(count * dotRadius * 4);
        int height = Math.round(dotRadius * 4);
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Centres the row in the actual width, then moves two radii in to reach the first cell's
        // centre.
        float start = (getWidth() - count * dotRadius * 4) / 2.0f + dotRadius * 2;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? 0xFF0095F6 : 0xFFC7C7C7);
            canvas.drawCircle(start + i * dotRadius * 4, getHeight() / 2.0f, dotRadius, paint);
        }
    }
}
