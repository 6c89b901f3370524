/*
 * A component drawing drawable, tinted with tint when one is given.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public class DrawableSpec extends Component {
    public final ColorStateList tint;
    public final Drawable drawable;
    public final ComponentNode style;
    /**
     * Typed as Object, so it is not restricted to a String.
     */
    public final Object contentDescription;
    /**
     * The three flags are final and fixed at construction, so changing one needs a new spec.
     */
    public final boolean mirrored;
    public final boolean clickable;
    public final boolean focusable;

    public DrawableSpec(ColorStateList tint, Drawable drawable, ComponentNode style, Object contentDescription,
            boolean mirrored, boolean clickable, boolean focusable) {
        // The base Component receives the style node and the drawable, while this class keeps its
        // own references to both.
        super(style, drawable);
        this.tint = tint;
        this.drawable = drawable;
        this.style = style;
        this.contentDescription = contentDescription;
        this.mirrored = mirrored;
        this.clickable = clickable;
        this.focusable = focusable;
    }
}
