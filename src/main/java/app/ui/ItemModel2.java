package app.ui;

/** The model of one row that an ItemBinder binds: a list row's model. */
public interface ItemModel2 extends RowModel {
}
