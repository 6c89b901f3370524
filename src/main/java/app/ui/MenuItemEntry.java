package app.ui;

/** One row of a popup menu's item list. */
public final class MenuItemEntry {
    public final MenuItemRow row;

    public MenuItemEntry(MenuItemRow row) {
        this.row = row;
    }
}
