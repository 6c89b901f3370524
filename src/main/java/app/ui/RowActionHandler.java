package app.ui;

/** Told when a dialog row's end action is tapped. */
public interface RowActionHandler {

    void onRowAction(DialogParams row);
}
