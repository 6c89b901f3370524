/*
 * Wraps an icon drawable, which may be null, and draws a badge over its top-right corner. The
 * constructor fixes the reported size and sets up a red fill paint and a white, centred text paint
 * scaled by screen density. Bounds, alpha and colour filter pass straight to the icon. Changing
 * the level or calling showBadgeDot triggers a redraw. draw paints the icon first, then either a
 * count circle or the small dot.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An action bar icon with an optional badge: a red dot (showBadgeDot) or, when the drawable's level
 * is positive, a red circle with the level as a count. badgeStyle records the badge look asked for.
 */
public class IconDrawable extends Drawable {
    public final Drawable icon;
    public final int width;
    public final int height;
    public boolean badgeDotShown;
    public int badgeStyle;
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public IconDrawable(Context context, int iconRes) {
        this(context, context.getDrawable(iconRes), 0);
    }

    /** Wraps an icon at sizeDp (0 keeps the icon's own size). */
    public IconDrawable(Context context, Drawable icon, int sizeDp) {
        this.icon = icon;
        this.density = context.getResources().getDisplayMetrics().density;
        // Rounded to whole pixels: sizeDp 24 at density 2.75 gives 66px. It is only used when
        // sizeDp is positive.
        int size = Math.round(sizeDp * density);
        // When sizeDp is 0 or negative, the icon's own intrinsic width is used, or 0 when there is
        // no icon.
        this.width = sizeDp > 0 ? size : icon != null ? icon.getIntrinsicWidth() : 0;
        this.height = sizeDp > 0 ? size : icon != null ? icon.getIntrinsicHeight() : 0;
        badgePaint.setColor(0xFFFF3040);
        countPaint.setColor(0xFFFFFFFF);
        countPaint.setTextAlign(Paint.Align.CENTER);
        countPaint.setTextSize(9 * density);
    }

    public void showBadgeDot() {
        badgeDotShown = true;
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (icon != null) {
            icon.setBounds(bounds);
        }
    }

    @Override
    protected boolean onLevelChange(int level) {
        // invalidateSelf asks for a redraw so the new count shows. Returning true tells Drawable
        // that the appearance changed.
        invalidateSelf();
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (icon != null) {
            icon.draw(canvas);
        }
        Rect b = getBounds();
        int level = getLevel();
        // A positive level always wins over the dot. A level of 0 or less falls back to the dot,
        // if it is shown.
        if (level > 0) {
            float r = 7 * density;
            // The circle's centre sits r in from the right and top edges, so it touches the
            // corner. At density 2, r is 14, so with bounds right 48 the centre x is 34.
            canvas.drawCircle(b.right - r, b.top + r, r, badgePaint);
            // The baseline drops a third of the text size below the circle's centre to roughly
            // centre the digits vertically. At density 2 the text is 18px, so the drop is 6px.
            canvas.drawText(String.valueOf(level), b.right - r, b.top + r + countPaint.getTextSize() / 3, countPaint);
        } else if (badgeDotShown) {
            float r = 3 * density;
            canvas.drawCircle(b.right - r, b.top + r, r, badgePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (icon != null) {
            icon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (icon != null) {
            icon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
