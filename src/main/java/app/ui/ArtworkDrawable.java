/*
 * The placeholder of an artwork (album cover, playlist, reaction): a plain grey rounded box of
 * width x height with its corner radius and border. The real artwork draws over it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public final class ArtworkDrawable extends GradientDrawable {
    public final int padding;
    public final int style;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /** What the artwork shows: its image URL while one is loading, or null. */
    public Object imageSource;
    /** An icon drawn in the middle over the box, or null. */
    public android.graphics.Bitmap iconBitmap;
    public final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public ArtworkDrawable(Context context, int width, int height, int padding, int cornerRadius, int borderWidth,
            int style, boolean firstFlag, boolean secondFlag) {
        this.padding = padding;
        this.style = style;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        setShape(RECTANGLE);
        setColor(0xFFEFEFEF);
        setCornerRadius(cornerRadius);
        if (borderWidth > 0) {
            setStroke(borderWidth, 0xFFDBDBDB);
        }
        setSize(width, height);
    }

    /**
     * A music row's artwork: a box of size with the inner art size, the highlight stroke in
     * meshColor, and the density the border scales with (borderColor 1 draws it, -1 leaves it out).
     */
    public ArtworkDrawable(Context context, int size, int innerSize, int highlightSize, int meshColor, float density,
            int borderColor, boolean firstFlag, boolean secondFlag) {
        this(context, size, size, innerSize, highlightSize, borderColor > 0 ? Math.round(density) : 0, meshColor,
                firstFlag, secondFlag);
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        super.draw(canvas);
        if (iconBitmap != null) {
            android.graphics.Rect bounds = getBounds();
            canvas.drawBitmap(iconBitmap, bounds.exactCenterX() - iconBitmap.getWidth() / 2f,
                    bounds.exactCenterY() - iconBitmap.getHeight() / 2f, paint);
        }
    }

    /** Makes url the image source; options are unused. */
    public void setImage(com.dalnera.common.typedurl.ImageUrl url, Object options) {
        imageSource = url;
        invalidateSelf();
    }
}
