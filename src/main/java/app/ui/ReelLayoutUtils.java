/*
 * Where a reel item's stickers sit: a bottom sticker is a sticker-carrying item whose first sticker
 * is not in the upper half.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class ReelLayoutUtils {
    public static boolean isBottomSticker(UserSession session, ReelItem item, ReelPosition position) {
        return StickerUtils.hasSticker(item) && !StickerUtils.isTopSticker(item);
    }
}
