package app.ui;

import android.view.View;

/** A title row's root view. */
public final class TitleViews {
    public final View root;

    public TitleViews(View root) {
        this.root = root;
    }
}
