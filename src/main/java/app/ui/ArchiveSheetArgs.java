package app.ui;

import java.util.List;

/** What a reel reply sheet opens on: the item, the items around it and its display flags. */
public class ArchiveSheetArgs {
    public final ArchiveItem item;
    public final Object mediaId;
    public final List<ArchiveItem> items;
    public final Object position;
    public final boolean singleItem;
    public final boolean[] flags;

    public ArchiveSheetArgs(ArchiveItem item, Object mediaId, List<ArchiveItem> items, Object position,
            boolean singleItem, boolean f5, boolean f6, boolean f7, boolean f8) {
        this.item = item;
        this.mediaId = mediaId;
        this.items = items;
        this.position = position;
        this.singleItem = singleItem;
        this.flags = new boolean[] {f5, f6, f7, f8};
    }
}
