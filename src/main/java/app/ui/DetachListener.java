package app.ui;

import android.graphics.drawable.Drawable;

/** Left on a drawable once its pair is detached (kind 2 the primary, 3 the attached): ignores changes. */
public final class DetachListener implements PropertyListener {
    public final int kind;

    public DetachListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPropertyChanged(Drawable drawable, DrawableProperty property) {
    }
}
