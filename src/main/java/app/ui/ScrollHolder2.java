package app.ui;

import android.view.View;

/** A horizontal list's host view, whose context builds its layout manager. */
public final class ScrollHolder2 {
    public final View view;

    public ScrollHolder2(View view) {
        this.view = view;
    }
}
