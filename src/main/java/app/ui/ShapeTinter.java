package app.ui;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

/** Colours a shape drawable: its shape is painted in one colour. */
public final class ShapeTinter {
    private ShapeTinter() {
    }

    public static void applyColor(ShapeDrawable drawable, Shape shape, int color) {
        drawable.setShape(shape);
        drawable.getPaint().setColor(color);
        drawable.invalidateSelf();
    }
}
