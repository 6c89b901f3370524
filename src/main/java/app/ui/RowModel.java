package app.ui;

/** The model of one row in a list; an item binder binds rows of its model class. */
public interface RowModel {
}
