package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.IgImageView;

/**
 * The price corner of a product tag: a filled circle (outlined in outlinePaint when hasTint,
 * ringed in highlightPaint) with an optional icon or label centered over it. STYLE_ALT draws
 * it smaller for dense grids.
 */
public final class TagOverlay extends FrameLayout {
    public Paint fillPaint;
    public Paint outlinePaint;
    public Paint highlightPaint;
    public IgImageView iconView;
    public IgTextView labelView;
    public Integer style;
    public boolean hasTint;

    public TagOverlay(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = getResources().getDimensionPixelSize(Constants.STYLE_ALT.equals(style) ? 2131165571 : 2131165328) * 8;
        size = Math.max(size, Math.max(getMeasuredWidth(), getMeasuredHeight()));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        if (fillPaint != null) {
            canvas.drawCircle(cx, cy, radius, fillPaint);
        }
        if (hasTint && outlinePaint != null) {
            canvas.drawCircle(cx, cy, radius - outlinePaint.getStrokeWidth() / 2f, outlinePaint);
        }
        if (highlightPaint != null) {
            canvas.drawCircle(cx, cy, radius - highlightPaint.getStrokeWidth() / 2f, highlightPaint);
        }
        super.onDraw(canvas);
    }
}
