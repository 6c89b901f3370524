package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A row's label part (its time or read status): the label is added hidden in the stub's place,
 * and binding a value shows it.
 */
public final class TimestampBinder {
    public final TextView view;
    public final View stub;

    public TimestampBinder(ViewGroup parent) {
        view = new TextView(parent.getContext());
        view.setId(View.generateViewId());
        view.setVisibility(View.GONE);
        stub = view;
        parent.addView(view);
    }

    public void bind(Object value) {
        view.setText(String.valueOf(value));
        view.setVisibility(View.VISIBLE);
    }
}
