/*
 * One broadcast-context row: its title, its owner, and whether it opens a page, is disabled or
 * is hidden.
 */
package app.ui;

public final class ListCellRowModel implements RowModel {
    public final String title;
    public final Object owner;
    public final boolean navigable;
    public final boolean disabled;
    public final boolean hidden;

    public ListCellRowModel(String title, Object owner, boolean navigable, boolean disabled, boolean hidden) {
        this.title = title;
        this.owner = owner;
        this.navigable = navigable;
        this.disabled = disabled;
        this.hidden = hidden;
    }
}
