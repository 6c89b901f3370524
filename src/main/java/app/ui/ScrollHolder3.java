package app.ui;

import android.view.View;

/** A horizontal list's host view and its children. */
public final class ScrollHolder3 {
    public final View view;

    public ScrollHolder3(View view) {
        this.view = view;
    }
}
