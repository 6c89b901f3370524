/*
 * Image components of a drawable.
 */
package app.ui;

import android.graphics.drawable.Drawable;

/**
 * Wraps a drawable in a visible image component with no key or scale type, styled by the modifier.
 */
public final class ImageComponentFactory {
    private ImageComponentFactory() {
    }

    public static ComponentNode image(Drawable drawable, ComponentNode modifier) {
        return new ImageComponent(null, drawable, null, modifier, false, false, true);
    }
}
