package app.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** Styles an image at its drawable's own size, centred; animatable runs the drawable's animation. */
public class FixedSizeImageStyler extends AbstractImageStyler {
    public Drawable drawable;
    public Animatable animatable;
    /** The sizes the styler was made for. */
    public Object size;
}
