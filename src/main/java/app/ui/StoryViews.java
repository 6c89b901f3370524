package app.ui;

import android.view.View;

/** A story row's root view. */
public final class StoryViews {
    public final View root;

    public StoryViews(View root) {
        this.root = root;
    }
}
