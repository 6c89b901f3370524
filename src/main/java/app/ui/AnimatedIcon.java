package app.ui;

import android.widget.ImageView;

/** An icon view with the animated drawable it plays; either may be unset. */
public final class AnimatedIcon {
    public ImageView icon;
    public AnimatableDrawable drawable;
}
