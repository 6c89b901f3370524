/*
 * A tap on a card's call-to-action pill: hands the card's data to its actions' response handler,
 * with the touch position kept by the pill's touch listener.
 */
package app.ui;

import android.view.View;

public final class PillClickListener implements View.OnClickListener {
    public final int kind;
    public final PointerCoordinate x;
    public final PointerCoordinate y;
    public final DualCTAComponent component;

    public PillClickListener(int kind, PointerCoordinate x, PointerCoordinate y, DualCTAComponent component) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.component = component;
    }

    @Override
    public void onClick(View view) {
        ActionSet actions = component.actions;
        if (actions != null && actions.onResponse != null) {
            actions.onResponse.invoke(component.data);
        }
    }
}
