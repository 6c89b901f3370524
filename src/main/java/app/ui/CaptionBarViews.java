package app.ui;

import android.view.View;

/** A caption bar's root view. */
public final class CaptionBarViews {
    public final View root;

    public CaptionBarViews(View root) {
        this.root = root;
    }
}
