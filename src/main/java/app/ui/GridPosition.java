package app.ui;

/** Where a cell is in a sectioned grid: its section and its index in the section's row. */
public final class GridPosition {
    public final int section;
    public final int index;

    public GridPosition(int section, int index) {
        this.section = section;
        this.index = index;
    }
}
