package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The message content part of a row: a label added to the row, hidden until bound. */
public final class MessageContentBinder {
    public final TextView view;

    public MessageContentBinder(ViewGroup parent) {
        view = new TextView(parent.getContext());
        view.setId(View.generateViewId());
        view.setVisibility(View.GONE);
        parent.addView(view);
    }
}
