package app.ui;

/** The model of a single-select people row, bound by RadioPeopleCellDefinition. */
public final class RadioPeopleCellModel implements RowModel {
}
