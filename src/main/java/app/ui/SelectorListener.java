/*
 * Hears taps on the items of a selector list.
 */
package app.ui;

public interface SelectorListener {
    void onItemClicked(ItemModel model);
}
