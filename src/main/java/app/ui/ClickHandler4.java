package app.ui;

/** Told when a clickable info row is clicked. */
public interface ClickHandler4 {
    void onRowClicked(InfoRowModel row);
}
