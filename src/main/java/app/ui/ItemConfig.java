/*
 * How the cells of an item grid are drawn: their column count and whether they show a label.
 */
package app.ui;

public final class ItemConfig {
    public final int columns;
    public final boolean showLabel;

    public ItemConfig(int columns, boolean showLabel) {
        this.columns = columns;
        this.showLabel = showLabel;
    }
}
