package app.ui;

/** A thread-list row: its entry and whether it is the first row. */
public final class ThreadListModel implements RowModel {
    public final ThreadListItem item;
    public final boolean isFirst;

    public ThreadListModel(ThreadListItem item, boolean isFirst) {
        this.item = item;
        this.isFirst = isFirst;
    }
}
