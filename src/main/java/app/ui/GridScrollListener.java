package app.ui;

/** Told when the grid scrolls. */
public interface GridScrollListener {
    void onScrolled(int firstVisibleIndex);
}
