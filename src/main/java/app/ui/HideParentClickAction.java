package app.ui;

import android.view.View;

/** Confirm button of an item's action group: hides the group it sits in. */
public final class HideParentClickAction implements View.OnClickListener {
    public static final HideParentClickAction INSTANCE = new HideParentClickAction();

    private HideParentClickAction() {
    }

    @Override
    public void onClick(View view) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setVisibility(View.GONE);
        }
    }
}
