/*
 * A long press on an action sheet's card; kind names the card. The sheet's cards have no long-press
 * action, so the press is left to the view.
 */
package app.ui;

import android.view.View;

public final class ActionSheetCardLongClickListener implements View.OnLongClickListener {
    public final Object owner;
    public final int kind;

    public ActionSheetCardLongClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
