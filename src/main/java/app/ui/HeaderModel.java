package app.ui;

/** The model of a header row of a list. */
public class HeaderModel implements RowModel {
}
