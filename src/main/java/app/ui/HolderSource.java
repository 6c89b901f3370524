package app.ui;

import android.view.View;

/** A row's root view that child views are looked up under. */
public final class HolderSource {
    public final View view;

    public HolderSource(View view) {
        this.view = view;
    }
}
