/*
 * Prepares the paints for one palette swatch and answers hit tests and color picks on it. The
 * constructor builds fillPaint, which is solid or a linear gradient along the spec's orientation.
 * It also builds shaderPaint, a prerendered bitmap that overlays a top/bottom gradient onto a
 * left/solid/right gradient across colorBounds. colorAt works the color out arithmetically from
 * the same inputs instead of sampling the bitmap. containsPoint tests against hitBounds.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;

import com.dalnera.creation.capture.quickcapture.colourpicker.ColorPalette;

import java.util.List;

public final class GradientPaintHolder {

    public final boolean isSingleColor;

    public final int leftColor;

    public final int rightColor;

    public final ColorPalette palette;

    /**
     * A copy of insetBounds taken after the stroke inset, so hits use the stroked rectangle.
     */
    public final RectF hitBounds;

    /**
     * Spans parentLeft to parentRight horizontally and 0 to parentBottom vertically; both the
     * bitmap and colorAt are based on it.
     */
    public final RectF colorBounds;

    public final RectF insetBounds;

    public final Paint fillPaint;

    public final Paint shaderPaint;

    /** The stroke drawn around the swatch, in the palette's stroke width. */
    public final SwatchOutline outline;

    public final float cornerRadius;

    public final GradientSpec colorSpec;

    /**
     * Starts equal to cornerRadius and is the only mutable size value.
     */
    public float currentRadius;

    public GradientPaintHolder(GradientSpec spec, ColorPalette palette, float parentLeft, float parentRight, float parentBottom, float left, float top, float right, float bottom, int leftColor, int rightColor, boolean isSingleColor, boolean useDefaultRadius) {
        this.palette = palette;
        this.isSingleColor = isSingleColor;
        this.leftColor = leftColor;
        this.rightColor = rightColor;

        this.colorBounds = new RectF(parentLeft, 0.0f, parentRight, parentBottom);
        this.insetBounds = new RectF(left, top, right, bottom);
        this.colorSpec = spec;

        // Half the width is computed before the stroke inset below, so a width of 40 gives a
        // radius of 20 whatever the stroke width.
        this.cornerRadius = useDefaultRadius
                ? (float) palette.getContext().getResources().getDimensionPixelOffset(2131165194)
                : this.insetBounds.width() / 2.0f;

        float strokeHalf = palette.strokeWidth / 2.0f;
        // Insetting by half the stroke keeps a centered stroke inside the given rectangle; a
        // stroke of 4 shrinks each side by 2.
        this.insetBounds.inset(strokeHalf, strokeHalf);

        Paint fill = AttributeResolver.newPaint(1);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        this.outline = new SwatchOutline(palette.strokeWidth);

        List colors = spec.colors;
        // An empty color list means a plain solid fill with no shader.
        if (colors.isEmpty()) {
            fill.setColor(spec.solidColor);
        } else {
            // The gradient endpoints use the un-inset left, top, right and bottom, not
            // insetBounds.
            float midY = (top + bottom) / 2.0f;
            float midX = (left + right) / 2.0f;
            GradientDrawable.Orientation orientation = spec.orientation;

            RectF gradientRect = null;
            // gradientRect only carries a start point (left, top) and an end point (right, bottom)
            // and may be inverted. RIGHT_LEFT, for example, runs from (right, midY) to (left,
            // midY).
            switch (orientation) {
                case TOP_BOTTOM:
                    gradientRect = new RectF(midX, top, midX, bottom);
                    break;
                case TR_BL:
                    gradientRect = new RectF(right, top, left, bottom);
                    break;
                case RIGHT_LEFT:
                    gradientRect = new RectF(right, midY, left, midY);
                    break;
                case BR_TL:
                    gradientRect = new RectF(right, bottom, left, top);
                    break;
                case BOTTOM_TOP:
                    gradientRect = new RectF(midX, bottom, midX, top);
                    break;
                case BL_TR:
                    gradientRect = new RectF(left, bottom, right, top);
                    break;
                case LEFT_RIGHT:
                    gradientRect = new RectF(left, midY, right, midY);
                    break;
                case TL_BR:
                    gradientRect = new RectF(left, top, right, bottom);
                    break;
                default:
                    throw CollectionUtils.unsupported();
            }

            float x0 = gradientRect.left;
            float y0 = gradientRect.top;
            float x1 = gradientRect.right;
            float y1 = gradientRect.bottom;
            int[] colorArray = ListUtils.toIntArray(colors);
            Shader.TileMode tileMode = Shader.TileMode.REPEAT;
            // Null positions spread the colors evenly, and REPEAT tiles the gradient beyond its
            // endpoints.
            LinearGradient linearGradient = new LinearGradient(x0, y0, x1, y1, colorArray, null, tileMode);
            fill.setShader(linearGradient);
        }

        this.hitBounds = new RectF(this.insetBounds);
        this.currentRadius = this.cornerRadius;

        Shader.TileMode clampMode = Shader.TileMode.CLAMP;
        LinearGradient verticalGradient = new LinearGradient(0.0f, 0.0f, 0.0f, colorBounds.height(), new int[] { ColorPalette.GRADIENT_TOP_COLOR, ColorPalette.GRADIENT_BOTTOM_COLOR }, null, clampMode);
        // The three horizontal stops put the solid color at the center, with leftColor and
        // rightColor at the edges.
        LinearGradient horizontalGradient = new LinearGradient(0.0f, 0.0f, colorBounds.width(), 0.0f, new int[] { leftColor, spec.solidColor, rightColor }, null, clampMode);
        ComposeShader composeShader = new ComposeShader(verticalGradient, horizontalGradient, PorterDuff.Mode.OVERLAY);

        Paint drawPaint = new Paint();
        drawPaint.setShader(composeShader);

        // Casting truncates the bitmap size to whole pixels.
        int bitmapWidth = (int) colorBounds.width();
        int bitmapHeight = (int) colorBounds.height();
        Bitmap bitmap = AttributeResolver.createBitmap(bitmapWidth, bitmapHeight);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawRect(0.0f, 0.0f, colorBounds.width(), colorBounds.height(), drawPaint);

        // CLAMP stretches edge pixels horizontally, while REPEAT tiles the bitmap vertically.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);

        Matrix matrix = new Matrix();
        bitmapShader.getLocalMatrix(matrix);
        // setTranslate replaces the matrix just read. The bitmap was drawn from x = 0, so it is
        // shifted to start at colorBounds.left.
        matrix.setTranslate(colorBounds.left, 0.0f);
        bitmapShader.setLocalMatrix(matrix);

        Paint paint = new Paint();
        paint.setShader(bitmapShader);
        this.shaderPaint = paint;

        // A long press already active at construction switches the palette to the long-press
        // gradient mode.
        if (palette.longPressActive) {
            ColorPalette.setColorMode(ColorMode.LONG_PRESS_GRADIENT, palette);
        }
    }

    public final int colorAt(float x, float y) {
        // In single-color mode the position is ignored and the solid color is returned.
        if (palette.colorMode == ColorMode.SINGLE_COLOR) {
            return colorSpec.solidColor;
        }

        RectF bounds = colorBounds;
        float ratio;
        int startColor;
        // Each half maps from 0 at its outer edge to 1 at the center. With left 0 and width 200, x
        // 50 gives 50/100 = 0.5 between leftColor and the solid color. Points outside the bounds
        // give ratios outside 0..1, which are passed on as they are.
        if (x < bounds.centerX()) {
            ratio = (x - bounds.left) / (bounds.width() / 2.0f);
            startColor = leftColor;
        } else {
            ratio = (bounds.right - x) / (bounds.width() / 2.0f);
            startColor = rightColor;
        }

        int horizontal = ColorInterpolator.interpolate(ratio, startColor, colorSpec.solidColor);
        // The vertical ratio runs from 0 at the top to 1 at the bottom of colorBounds and is
        // blended with the horizontal result, vertical first.
        int vertical = ColorInterpolator.interpolate((y - bounds.top) / bounds.height(), ColorPalette.GRADIENT_TOP_COLOR, ColorPalette.GRADIENT_BOTTOM_COLOR);
        return ColorBlender.INSTANCE.blend(vertical, horizontal);
    }

    public final boolean containsPoint(float x, float y) {
        RectF bounds = hitBounds;
        // The edges count as inside.
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
