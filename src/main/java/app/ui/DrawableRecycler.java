package app.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/** Lets go of a drawable a view no longer shows: stops its animation and unhooks it from the view. */
public final class DrawableRecycler {
    public static final DrawableRecycler INSTANCE = new DrawableRecycler();

    private DrawableRecycler() {
    }

    public void recycle(Drawable drawable) {
        if (drawable == null) {
            return;
        }
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }
}
