package app.ui;

/** How rows inflated ahead of time are laid out: four sizes and the kind of grid they go in. */
public final class LayoutOptions {
    public final int width;
    public final int height;
    public final int columns;
    public final int rows;
    public final int gridKind;

    public LayoutOptions(int width, int height, int columns, int rows, int gridKind) {
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.rows = rows;
        this.gridKind = gridKind;
    }
}
