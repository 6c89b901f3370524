/*
 * How a selector list lays out its items: each item's layout and padding.
 */
package app.ui;

public abstract class ItemSpecBase {
    public abstract int getLayoutRes(ItemModel model);

    public abstract int getItemPadding(ItemModel model);
}
