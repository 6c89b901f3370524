package app.ui;

import android.graphics.drawable.Drawable;

/** Told when a drawable's transform in its container changes. */
public interface PropertyListener {
    void onPropertyChanged(Drawable drawable, DrawableProperty property);
}
