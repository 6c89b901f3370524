/*
 * An ImageComponent that tints its drawable when it is built and keeps the tint value.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An image component tinted with a colour. */
public final class ImageSection extends ImageComponent {
    public final int tint;

    public ImageSection(Drawable drawable, ImageView.ScaleType scaleType, Object key, ComponentNode node, int tint,
            int flags, boolean clickable) {
        // The flags argument is not passed on.
        super(key, drawable, scaleType, node, clickable, false, true);
        this.tint = tint;
        // setTint changes the drawable that was passed in, so everything else holding it sees the
        // tint too. A null drawable throws here.
        drawable.setTint(tint);
    }
}
