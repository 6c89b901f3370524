/*
 * Binds a reel to its tray cell: the cell takes the id of the reel's first media.
 */
package app.ui;

import com.dalnera.model.reels.ReelItem;

import java.util.List;

public final class StoryCellBinder {
    private StoryCellBinder() {
    }

    public static void bind(ReelModel model, ReelCellViews cellViews) {
        List<ReelItem> items = model.archiveItem.items;
        cellViews.mediaId = items == null || items.isEmpty() ? model.archiveItem.id : items.get(0).getId();
    }
}
