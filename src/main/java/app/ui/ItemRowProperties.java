package app.ui;

/** How an item row shows: whether its icon shows and the row's position in the list. */
public final class ItemRowProperties {
    public final boolean showIcon;
    public final int position;

    public ItemRowProperties(boolean showIcon, int position) {
        this.showIcon = showIcon;
        this.position = position;
    }
}
