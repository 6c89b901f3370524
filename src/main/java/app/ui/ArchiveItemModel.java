/*
 * A cell of the quick snap archive grid.
 */
package app.ui;

public final class ArchiveItemModel implements RowModel {
    public final ArchiveEntry item;

    public ArchiveItemModel(ArchiveEntry item) {
        this.item = item;
    }
}
