/*
 * A drawable shown as a view's background in place of the drawable it wraps, so the same cover or
 * text drawable can be handed to a view without being owned by it.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class DialogShowAction extends DrawableWrapper {
    public DialogShowAction(Drawable drawable) {
        super(drawable);
    }
}
