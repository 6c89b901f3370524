package app.ui;

import android.graphics.drawable.Drawable;

/** Wraps a drawable so it can be handed on as a dialog icon. */
public class DrawableWrapper extends android.graphics.drawable.DrawableWrapper {
    public DrawableWrapper(Drawable drawable) {
        super(drawable);
    }
}
