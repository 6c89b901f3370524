/*
 * Facts about a reel item's stickers and layout: whether it has stickers, whether the first one
 * sits in the upper half, whether the item is scaled up to fill the screen (immersive), whether it
 * plays in the compact (highlight) viewer, and the config threshold that turns the sticker spacer on.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.reels.interactive.Interactive;

import java.util.List;

public final class StickerUtils {
    public static final StickerUtils INSTANCE = new StickerUtils();
    /** Config key of the sticker spacer threshold. */
    public static final long SPACER_THRESHOLD = 36322615731765089L;

    public final boolean isCompact(UserSession session, ReelItem item, ReelPosition position) {
        return item.isHighlighted();
    }

    public static long getThreshold(UserSession session) {
        return MobileConfigProvider.getUnsafeConfig(session).getLong(SPACER_THRESHOLD);
    }

    public static boolean hasSticker(ReelItem item) {
        return !item.getInteractives().isEmpty();
    }

    public static boolean isTopSticker(ReelItem item) {
        List<Object> stickers = item.getInteractives();
        Object first = stickers.isEmpty() ? null : stickers.get(0);
        return first instanceof Interactive && ((Interactive) first).y < 0.5f;
    }

    public static boolean isImmersive(ReelItem item) {
        return item.getScale() > 1.0f;
    }
}
