package app.ui;

/** How many columns and rows a grid cell spans. */
public final class SpanSize {
    public final int columns;
    public final int rows;

    private SpanSize(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public static SpanSize of(int columns, int rows) {
        return new SpanSize(columns, rows);
    }
}
