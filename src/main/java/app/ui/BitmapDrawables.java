package app.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;
import android.graphics.drawable.BitmapDrawable;

/** Lets a shape drawable paint a bitmap. */
public final class BitmapDrawables {
    private BitmapDrawables() {
    }

    /**
     * Sizes the shape to the bitmap and fills it with the bitmap; the plain bitmap drawable is
     * returned for places that show the image without the shape.
     */
    public static Drawable create(Bitmap bitmap, ShapeDrawable drawable, Shape shape) {
        shape.resize(bitmap.getWidth(), bitmap.getHeight());
        drawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        return new BitmapDrawable(Resources.getSystem(), bitmap);
    }
}
