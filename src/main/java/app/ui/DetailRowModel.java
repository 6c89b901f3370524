package app.ui;

/** The model of a detail row: its data. */
public final class DetailRowModel implements RowModel {
    public final DetailRowData data;

    public DetailRowModel(DetailRowData data) {
        this.data = data;
    }
}
