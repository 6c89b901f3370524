/*
 * The click of a navigable list cell: hands the row's model to the binder's click handler.
 */
package app.ui;

import android.view.View;

public final class ChevronClickListener implements View.OnClickListener {
    public final ListCellRowBinder binder;
    public final ListCellRowModel model;
    public final int kind;

    public ChevronClickListener(ListCellRowBinder binder, ListCellRowModel model, int kind) {
        this.binder = binder;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (binder.clickHandler != null) {
            binder.clickHandler.invoke(model);
        }
    }
}
