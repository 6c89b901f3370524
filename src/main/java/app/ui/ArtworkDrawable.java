/*
 * The placeholder of an artwork (album cover, playlist, reaction): a plain grey box of its size
 * with its border. The real artwork draws over it.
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

    /**
     * A box of size with the inner art size and the highlight size, its highlight colour, and the
     * border width (borderColor 1 draws the border, -1 leaves it out). Every caller passes this
     * order; the float form takes the border width as the density it scales with.
     */
    public ArtworkDrawable(Context context, int size, int innerSize, int highlightSize, int meshColor, int borderWidth,
            int borderColor, boolean firstFlag, boolean secondFlag) {
        this.padding = innerSize;
        this.style = borderColor;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        setShape(RECTANGLE);
        setColor(0xFFEFEFEF);
        if (borderColor > 0 && borderWidth > 0) {
            setStroke(borderWidth, 0xFFDBDBDB);
        }
        setSize(size, size);
    }

    public ArtworkDrawable(Context context, int size, int innerSize, int highlightSize, int meshColor, float density,
            int borderColor, boolean firstFlag, boolean secondFlag) {
        this(context, size, innerSize, highlightSize, meshColor, Math.round(density), borderColor, firstFlag, secondFlag);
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
