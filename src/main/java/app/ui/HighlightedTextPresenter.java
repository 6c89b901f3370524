package app.ui;

/** Hears taps on rows with highlighted text. */
public interface HighlightedTextPresenter {
    void onRowClicked(HighlightedTextRowModel row);
}
