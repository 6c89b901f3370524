package app.ui;

import android.view.View;

/** Shows a screen state in a view; refresh redraws it. */
public final class StateView {
    private final View view;

    public StateView(View view) {
        this.view = view;
    }

    public void refresh() {
        view.requestLayout();
        view.invalidate();
    }
}
