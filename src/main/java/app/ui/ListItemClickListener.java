/*
 * The tap on an inflated list item: runs the item's action.
 */
package app.ui;

import android.view.View;

public final class ListItemClickListener implements View.OnClickListener {
    public final ListItemModel model;
    public final int kind;

    public ListItemClickListener(ListItemModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (model.onClick != null) {
            model.onClick.invoke();
        }
    }
}
