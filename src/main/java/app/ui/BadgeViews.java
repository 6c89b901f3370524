package app.ui;

import android.view.View;

/** A badge row's root view. */
public final class BadgeViews {
    public final View root;

    public BadgeViews(View root) {
        this.root = root;
    }
}
