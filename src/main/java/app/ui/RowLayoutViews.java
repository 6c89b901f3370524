package app.ui;

import android.view.View;
import android.widget.LinearLayout;

/** The outer views of a message row: its root and the layout that holds the row's columns (inside a FrameLayout). */
public final class RowLayoutViews {
    public final View root;
    public final LinearLayout layout;

    public RowLayoutViews(View root, LinearLayout layout) {
        this.root = root;
        this.layout = layout;
    }
}
