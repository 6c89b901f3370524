/*
 * A reel ad's stickers and banner: whether it carries a link sticker, whether a banner shows (a
 * sponsored item with a call to action), and the banner's style.
 */
package app.ui;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reels.ReelItem;

public final class StickerAdHelper {
    public static boolean hasLinkSticker(Context context, UserSession session, ReelItem item, ReelPosition position) {
        return StickerResolver.resolve(session, item, true) != null;
    }

    public static boolean hasAdBanner(Context context, UserSession session, ReelItem item, ReelPosition position) {
        return item.isSponsored() && (item.linkCta || item.directCta);
    }

    public static Integer getStyle(UserSession session) {
        return DrawableStyle.NORMAL;
    }
}
