package app.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** An icon component of a state: its drawable, scaling and style chain. */
public final class StateIcon extends ImageComponent {
    public StateIcon(Drawable icon, ImageView.ScaleType scaleType, ComponentNode node) {
        super(null, icon, scaleType, node, false, false, false);
    }
}
