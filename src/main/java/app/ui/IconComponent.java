package app.ui;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An icon component: a drawable tinted with tint (when given), drawn with a style chain. */
public final class IconComponent extends ImageComponent {
    public final ColorStateList tint;

    public IconComponent(ColorStateList tint, Drawable drawable, ImageView.ScaleType scaleType, ComponentNode node,
            boolean clickable, boolean focusable, boolean visible) {
        super(null, drawable, scaleType, node, clickable, focusable, visible);
        this.tint = tint;
        if (tint != null) {
            drawable.setTintList(tint);
        }
    }
}
