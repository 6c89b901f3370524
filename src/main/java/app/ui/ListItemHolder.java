package app.ui;

/** One item of a list model: how it is drawn and configured. */
public final class ListItemHolder {
    public final ItemRenderer renderer;
    public final ItemConfig config;

    public ListItemHolder(ItemRenderer renderer, ItemConfig config) {
        this.renderer = renderer;
        this.config = config;
    }
}
