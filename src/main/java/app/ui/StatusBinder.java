package app.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A frame's status overlay: a label at the frame's bottom showing the row's reactions. */
public class StatusBinder {
    public final TextView label;

    public StatusBinder(ViewGroup frame) {
        label = new TextView(frame.getContext());
        label.setVisibility(View.GONE);
        frame.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public void bind(Object reactions) {
        label.setText(String.valueOf(reactions));
        label.setVisibility(View.VISIBLE);
    }

    public void unbind() {
        label.setText(null);
        label.setVisibility(View.GONE);
    }
}
