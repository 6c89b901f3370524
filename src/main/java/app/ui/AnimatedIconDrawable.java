package app.ui;

import android.graphics.drawable.Drawable;

/** An animated icon; the animation itself is AnimatableDrawable's. */
public class AnimatedIconDrawable extends AnimatableDrawable {

    public AnimatedIconDrawable(Drawable image) {
        super(image);
    }
}
