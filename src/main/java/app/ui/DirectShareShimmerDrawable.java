/*
 * Draws placeholder rows of one circle followed by two rounded bars, repeated down the drawable's
 * bounds every rowHeight pixels. All sizes are read from resources once in the constructor. One
 * shared Paint fills every shape, and setAlpha and setColorFilter change it and then invalidate.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.dalnera.direct.ui.DirectShareShimmerView;

public final class DirectShareShimmerDrawable extends Drawable {
    public final float barHeight;
    public final float barInset;
    public final float circleRadius;
    public final float circleTopOffset;
    public final float circleX;
    public final float density;
    public final float lineEndInset;
    public final float lineStartGap;
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle and rounded corners.
     */
    public final Paint paint = new Paint(1);
    public final RectF rect;
    public final float rowHeight;
    public final DirectShareShimmerView shimmerView;

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    public DirectShareShimmerDrawable(Resources resources, DirectShareShimmerView directShareShimmerView) {
        this.shimmerView = directShareShimmerView;
        this.paint.setStyle(Paint.Style.FILL);
        ColorResolver.apply(directShareShimmerView.getContext(), this.paint, 2131099768);
        float f = resources.getDisplayMetrics().density;
        this.density = f;
        this.rowHeight = resources.getDimension(2131165247);
        // Half the row height is both the circle centre's extra x offset and its y offset within a
        // row. For example, with rowHeight 72 and a 16px dimension, circleX is 52 and the centre
        // sits 36px below each row top.
        float rowHeight = this.rowHeight / 2.0f;
        this.circleX = resources.getDimension(2131165205) + rowHeight;
        this.circleTopOffset = rowHeight;
        this.circleRadius = resources.getDimension(2131165246) / 2.0f;
        // 100dp converted to pixels, so a density of 3 gives 300px.
        this.lineEndInset = 100 * f;
        this.lineStartGap = resources.getDimension(2131165217);
        this.barHeight = resources.getDimension(2131165216);
        this.barInset = resources.getDimension(2131165328);
        this.rect = new RectF();
    }

    @Override
    public final void draw(Canvas canvas) {
        Preconditions2.requireNonNull(canvas);
        Rect bounds = getBounds();
        Preconditions2.checkResultNotNull(bounds);
        // Only whole rows are drawn. With top 0, bottom 200 and rowHeight 72, rows start at 0 and
        // 72, and 144 stops because 216 is not below 200.
        for (float f = bounds.top; f + this.rowHeight < bounds.bottom; f += this.rowHeight) {
            float width = bounds.width();
            canvas.drawCircle(this.circleX, this.circleTopOffset + f, this.circleRadius, this.paint);
            // The first bar sits around one third of the row height. The second sits around two
            // thirds, with barInset and barHeight swapped and an end inset twice as large, so it
            // ends shorter.
            this.rect.set(this.circleX + this.circleRadius + this.lineStartGap, (this.rowHeight / 3.0f) - this.barInset + f, width - this.lineEndInset, this.rowHeight / 3.0f + this.barHeight + f);
            // The 8px corner radius is not scaled by density.
            canvas.drawRoundRect(this.rect, 8.0f, 8.0f, this.paint);
            this.rect.set(this.circleX + this.circleRadius + this.lineStartGap, ((this.rowHeight / 3.0f) * 2.0f) - this.barHeight + f, width - this.lineEndInset * 2.0f, (this.rowHeight / 3.0f) * 2.0f + this.barInset + f);
            canvas.drawRoundRect(this.rect, 8.0f, 8.0f, this.paint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
