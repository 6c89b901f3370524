package app.ui;

/** The model of one row that an ItemBinder binds. */
public interface ItemModel2 {
}
