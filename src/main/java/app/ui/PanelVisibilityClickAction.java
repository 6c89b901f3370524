package app.ui;

import android.view.View;

/** A click on a panel control, chosen by kind: 9 shows or hides the panel's pane; 10 closes the panel. */
public final class PanelVisibilityClickAction implements View.OnClickListener {
    public final View target;
    public final int kind;

    public PanelVisibilityClickAction(View target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target == null) {
            return;
        }
        if (kind == 9) {
            target.setVisibility(target.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (kind == 10) {
            target.setVisibility(View.GONE);
        }
    }
}
