package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The read-receipt part of a row: a label whose holder hides it when there is no receipt. */
public final class ReadReceiptBinder {
    public final TextView view;
    public final ViewRefHolder unbindAnimator;

    public ReadReceiptBinder(ViewGroup parent) {
        view = new TextView(parent.getContext());
        view.setId(View.generateViewId());
        view.setVisibility(View.GONE);
        parent.addView(view);
        unbindAnimator = new ViewRefHolder(view);
    }
}
