/*
 * The recent stickers to show for a session: the stored ones, each once, newest first.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RecentStickerLoader {
    private RecentStickerLoader() {
    }

    public static List<RecentSticker> load(UserSession session, List<RecentSticker> stored) {
        Map<Long, RecentSticker> byId = new LinkedHashMap<>();
        for (RecentSticker sticker : stored) {
            byId.putIfAbsent(sticker.id, sticker);
        }
        return new ArrayList<>(byId.values());
    }
}
