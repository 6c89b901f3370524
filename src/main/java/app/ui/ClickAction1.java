package app.ui;

import android.view.View;

/** Confirm button of an item's action group: hides the group it sits in. */
public final class ClickAction1 implements View.OnClickListener {
    public static final ClickAction1 INSTANCE = new ClickAction1();

    private ClickAction1() {
    }

    @Override
    public void onClick(View view) {
        if (view.getParent() instanceof View) {
            ((View) view.getParent()).setVisibility(View.GONE);
        }
    }
}
