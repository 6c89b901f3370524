package app.ui;

/** The model of a row that an activity shows. */
public interface ActivityItem extends ItemModel2 {
}
