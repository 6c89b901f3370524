/*
 * Builds icon drawables from resources, tinted one way or the other. tinted sets a single tint
 * colour on a mutated copy. gradientTinted wraps the mutated icon in GradientIcon, which rebuilds
 * its gradient shader each time its bounds change. On each draw it paints the gradient over the
 * icon inside an offscreen layer, so the gradient shows only where the icon has pixels.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Icons tinted in one colour, or painted with a gradient across their shape. */
public final class DrawableTinting {
    private DrawableTinting() {
    }

    public static Drawable tinted(Context context, int drawableRes, int color) {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        Drawable drawable = context.getDrawable(drawableRes).mutate();
        drawable.setTint(color);
        return drawable;
    }

    public static Drawable gradientTinted(Context context, int[] colors, int drawableRes) {
        return new GradientIcon(context.getDrawable(drawableRes).mutate(), colors);
    }

    /** The icon's shape filled with a diagonal gradient of the colours. */
    static final class GradientIcon extends DrawableWrapper {
        final int[] colors;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GradientIcon(Drawable icon, int[] colors) {
            super(icon);
            this.colors = colors;
            // SRC_IN keeps the painted gradient only where the destination, the icon just drawn,
            // is opaque, and at that pixel's alpha.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // The gradient runs from the bottom-left corner to the top-right. The null positions
            // spread the colours evenly, and CLAMP holds the end colours outside that line.
            paint.setShader(new LinearGradient(bounds.left, bounds.bottom, bounds.right, bounds.top, colors, null,
                    Shader.TileMode.CLAMP));
        }

        @Override
        public void draw(Canvas canvas) {
            // The layer isolates the composite, so SRC_IN masks against the icon alone and not
            // against whatever the canvas already holds.
            int layer = canvas.saveLayer(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, null);
            super.draw(canvas);
            canvas.drawRect(getBounds(), paint);
            // Restoring merges the masked layer back onto the canvas.
            canvas.restoreToCount(layer);
        }
    }
}
