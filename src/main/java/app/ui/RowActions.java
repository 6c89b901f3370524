package app.ui;

import android.view.View;

/** A tap on a dialog row (kind 11) or on its end action (kind 12): the handler is told which row. */
public final class RowActions implements View.OnClickListener {

    public final RowActionHandler handler;
    public final DialogParams row;
    public final int kind;

    public RowActions(RowActionHandler handler, DialogParams row, int kind) {
        this.handler = handler;
        this.row = row;
        this.kind = kind;
    }

    /** Makes a tap on view report row to handler. */
    public static void attach(View view, int kind, RowActionHandler handler, DialogParams row) {
        view.setOnClickListener(new RowActions(handler, row, kind));
    }

    @Override
    public void onClick(View view) {
        handler.onRowAction(row);
    }
}
