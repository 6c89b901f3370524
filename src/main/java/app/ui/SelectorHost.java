/*
 * Makes and binds the items of a selector list.
 */
package app.ui;

public interface SelectorHost {
    ItemModel createModel(Object value);

    void bindItem(ItemModel model, int position);
}
