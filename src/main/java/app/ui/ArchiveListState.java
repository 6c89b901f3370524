/* What an archive item list holds now: its entries (ArchiveItemData), and whether more are loading. */
package app.ui;

import java.util.List;

public final class ArchiveListState {
    public final List<Object> items;
    public final boolean loading;

    public ArchiveListState(List<Object> items, boolean loading) {
        this.items = items;
        this.loading = loading;
    }
}
