package app.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * Styles an image at its drawable's own size, centred; animatable runs the drawable's animation.
 * The image art is a plain dot (placeholder art) of the sizes' width and height.
 */
public class FixedSizeImageStyler extends AbstractImageStyler {
    public Drawable drawable = new AnimatableDrawable(new ShapeDrawable(new OvalShape())) {
        @Override
        public int getIntrinsicWidth() {
            return size instanceof ImageSizes ? ((ImageSizes) size).width : -1;
        }

        @Override
        public int getIntrinsicHeight() {
            return size instanceof ImageSizes ? ((ImageSizes) size).height : -1;
        }
    };
    public Animatable animatable = (Animatable) drawable;
    /** The sizes the styler was made for. */
    public Object size;
}
