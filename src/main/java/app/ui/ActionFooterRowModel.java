package app.ui;

/** The model of the action footer row; the row's content comes from its binder's listeners. */
public final class ActionFooterRowModel implements RowModel {
}
