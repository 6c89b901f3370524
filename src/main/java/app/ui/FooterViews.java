package app.ui;

import android.view.View;

/** A footer's root view. */
public final class FooterViews {
    public final View root;

    public FooterViews(View root) {
        this.root = root;
    }
}
