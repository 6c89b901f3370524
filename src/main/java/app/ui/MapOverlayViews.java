package app.ui;

import android.view.View;

/** A map overlay's root view. */
public final class MapOverlayViews {
    public final View root;

    public MapOverlayViews(View root) {
        this.root = root;
    }
}
