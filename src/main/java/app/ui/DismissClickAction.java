package app.ui;

import android.view.View;
import android.widget.TextView;

/** A tap on the ad info panel's collapse control (kind 11): shows or hides the pane now selected in ref. */
public final class DismissClickAction implements View.OnClickListener {
    public final ControllerRef ref;
    public final TextView actionText;
    public final int kind;

    public DismissClickAction(ControllerRef ref, TextView actionText, int kind) {
        this.ref = ref;
        this.actionText = actionText;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        View pane = ref.scrollView;
        if (kind != 11 || pane == null) {
            return;
        }
        pane.setVisibility(pane.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
