package app.ui;

import android.view.View;

/** Cancel button of an item's action group: hides the group it sits in. */
public final class CancelClickAction implements View.OnClickListener {
    public static final CancelClickAction INSTANCE = new CancelClickAction();

    private CancelClickAction() {
    }

    @Override
    public void onClick(View view) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setVisibility(View.GONE);
        }
    }
}
