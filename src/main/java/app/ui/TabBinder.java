package app.ui;

/** Fills in one tab of a pager's tab strip for the page at position. */
public interface TabBinder {
    void bindTab(TabItem tab, int position);
}
