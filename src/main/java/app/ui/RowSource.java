/*
 * A list of rows as a grid sees it: the adapter holding them, and each row's span size and view type.
 */
package app.ui;

public interface RowSource {
    int getSpanSize(int position);

    AttachHandler getRowList();

    int getViewType(int position);
}
