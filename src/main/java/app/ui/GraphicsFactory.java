/*
 * Makes the graphics objects drawing code works with (rects, paths, matrices, paints), reads
 * dimensions and sets paint styles.
 */
package app.ui;

import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    /** The dimension resource in pixels. */
    public static float getDimension(Resources resources, int dimenRes) {
        return resources.getDimension(dimenRes);
    }

    public static float dimension(Resources resources, int dimenRes) {
        return getDimension(resources, dimenRes);
    }

    /** A text size in sp, in pixels. */
    public static float scaledSize(Resources resources, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }

    public static Rect createRect() {
        return new Rect();
    }

    public static Rect newRect() {
        return createRect();
    }

    public static Rect obtainRect() {
        return createRect();
    }

    public static RectF createRectF() {
        return new RectF();
    }

    public static Path createPath() {
        return new Path();
    }

    public static Path newPath() {
        return createPath();
    }

    public static Matrix newMatrix() {
        return new Matrix();
    }

    /** An anti-aliased paint. */
    public static Paint createPaint() {
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public static void fillStyle(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }

    public static void strokeStyle(Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
    }

    /** The touch handling of a view, to set up and build: DimensionUtils.newImageBinder under another name. */
    public static ImageBinder newTouchBuilder(android.view.View view) {
        return DimensionUtils.newImageBinder(view);
    }

    /** A text drawable laid out to the width. */
    public static TextDrawable createTextDrawable(android.content.Context context, int width) {
        return new TextDrawable(context, width);
    }

    /** The drawable's intrinsic height plus the extra space around it. */
    public static int measureHeight(android.graphics.drawable.Drawable drawable, int extra) {
        return drawable.getIntrinsicHeight() + extra;
    }

    /** Sets the drawable's typeface to the spec's style of the loader's default family. */
    public static void applyTypeface(DefaultTypefaceSpec spec, ImageLoaderProvider loader, TextDrawable drawable) {
        drawable.setTypeface(android.graphics.Typeface.create(loader.getTypeface(FontFamily.DEFAULT), spec.getStyle()));
    }
}
