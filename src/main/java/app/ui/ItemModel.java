/*
 * An item of a selectable list: its id and its title.
 */
package app.ui;

public class ItemModel implements RowModel {
    public Object itemId;
    public TextContent title;
    /** A composite row's parts: the primary item, its reply (null without one) and the row's own model. */
    public ItemModel2 primary;
    public ItemModel2 secondary;
    public Object container;

    public ItemModel2 primaryModel() {
        return primary;
    }

    public ItemModel2 secondaryModel() {
        return secondary;
    }

    public Object containerModel() {
        return container;
    }
}
