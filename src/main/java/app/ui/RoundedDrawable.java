/*
 * A drawable whose corners are rounded by a radius in pixels.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public abstract class RoundedDrawable extends Drawable {
    public abstract void setCornerRadius(float radius);

    public void setRadius(float radius) {
        setCornerRadius(radius);
    }
}
