package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The sender-name part of a row: a container holding the name, hidden until bound. */
public final class SenderNameBinder {
    public final LinearLayout container;
    public final TextView nameView;

    public SenderNameBinder(ViewGroup parent) {
        container = new LinearLayout(parent.getContext());
        container.setId(View.generateViewId());
        container.setVisibility(View.GONE);
        nameView = new TextView(parent.getContext());
        container.addView(nameView);
        parent.addView(container);
    }

    /** The layout of the part: its container. */
    public LinearLayout getLayout() {
        return container;
    }

    public void bind(RowHeaderInfo senderName) {
        nameView.setText(senderName.text);
        container.setVisibility(View.VISIBLE);
    }

    public void unbind() {
        nameView.setText(null);
        container.setVisibility(View.GONE);
    }
}
