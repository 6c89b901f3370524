/*
 * An item of a selectable list: its id and its title.
 */
package app.ui;

public class ItemModel implements RowModel {
    public Object itemId;
    public TextContent title;
}
