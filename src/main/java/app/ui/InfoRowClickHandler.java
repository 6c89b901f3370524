package app.ui;

/** Told when a clickable info row is clicked. */
public interface InfoRowClickHandler {
    void onRowClicked(InfoRowModel row);
}
