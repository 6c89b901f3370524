/*
 * The stickers the user sent lately, newest first.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RecentStickerStore {
    public final List<RecentSticker> recents = new ArrayList<>();

    public List<RecentSticker> getRecents() {
        return recents;
    }
}
