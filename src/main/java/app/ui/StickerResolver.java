/*
 * Finds the sticker a reel item shows: its first sticker, or with linkOnly its first link sticker.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class StickerResolver {
    public static Object resolve(UserSession session, ReelItem item, boolean linkOnly) {
        for (Object sticker : item.getInteractives()) {
            if (!linkOnly || sticker instanceof LinkSticker) {
                return sticker;
            }
        }
        return null;
    }
}
