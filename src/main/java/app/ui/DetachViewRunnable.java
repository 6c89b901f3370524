package app.ui;

import android.view.View;
import android.view.ViewGroup;

/** Removes a view from its parent when run (posted so the removal happens outside a layout pass). */
public final class DetachViewRunnable implements Runnable {
    public final ViewGroup parent;
    public final View view;

    public DetachViewRunnable(ViewGroup parent, View view) {
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void run() {
        parent.removeView(view);
    }
}
