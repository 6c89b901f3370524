/*
 * Loads the sticker picker's sections into its grid. The recent stickers section comes from the
 * user's stored recents; no other section has a source here.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class StickerSection {
    public final StickerPickerState state;

    public StickerSection(StickerPickerState state) {
        this.state = state;
    }

    public void loadSections(Object cursor, String query, List<StickerSectionType> types) {
        List<StickerItem> items = new ArrayList<>();
        if (types.contains(StickerSectionType.RECENT_STICKER)) {
            for (RecentSticker sticker : RecentStickerLoader.load(state.userSession, state.stickerStore.getRecents())) {
                RecentStickerItem item = new RecentStickerItem();
                item.id = sticker.id;
                item.sticker = sticker;
                items.add(item);
            }
        }
        StickerPickerState.setLoading(state, false);
        StickerPickerState.setItems(state, items);
        StickerPickerState.showEmptyState(state, items.isEmpty());
    }
}
