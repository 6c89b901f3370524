/*
 * Each create call returns a new ShapeDrawable, but all of them share the one Shape held here, so
 * a change to that shape reaches every drawable made.
 */
package app.ui;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

/** Makes drawables of one shape for a layout. */
public class ShapeDrawableFactory {
    public final Shape shape;
    public final LayoutContext layoutContext;

    public ShapeDrawableFactory(Shape shape, LayoutContext layoutContext) {
        this.shape = shape;
        this.layoutContext = layoutContext;
    }

    public ShapeDrawable create() {
        return new ShapeDrawable(shape);
    }
}
