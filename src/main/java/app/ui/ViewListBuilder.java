package app.ui;

/** A list of rows that are added one by one before ViewListUtils.build makes the row list. */
public final class ViewListBuilder extends ChildViewList<Object> {
}
