package app.ui;

import android.view.View;

/** A header's root view. */
public final class HeaderViews {
    public final View root;

    public HeaderViews(View root) {
        this.root = root;
    }
}
