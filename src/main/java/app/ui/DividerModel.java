package app.ui;

/** The model of a divider row; it carries no data. */
public final class DividerModel implements RowModel {
}
