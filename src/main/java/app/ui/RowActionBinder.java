package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The action part of a row: a label over the message, hidden until an action is bound. */
public final class RowActionBinder {
    public final TextView view;

    public RowActionBinder(ViewGroup parent) {
        view = new TextView(parent.getContext());
        view.setId(View.generateViewId());
        view.setVisibility(View.GONE);
        parent.addView(view);
    }

    public void hide() {
        view.setText(null);
        view.setVisibility(View.GONE);
    }
}
