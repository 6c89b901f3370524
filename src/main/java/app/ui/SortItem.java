package app.ui;

/** The profile action bar's sort button; its icon follows the sort direction. */
public final class SortItem extends ActionBarItem {
    public final SortOrder order;

    public SortItem(SortOrder order) {
        super(0);
        this.order = order;
    }
}
