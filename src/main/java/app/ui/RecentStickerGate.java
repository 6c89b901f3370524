/*
 * Whether the sticker picker loads only its recent stickers section, through the section loader.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class RecentStickerGate {
    public static final RecentStickerGate INSTANCE = new RecentStickerGate();
    public static final long RECENTS_SECTION_KEY = 36322826185818113L;

    private RecentStickerGate() {
    }

    public boolean isEnabled(Object pickerConfig, UserSession session) {
        return CollectionUtils.isFeatureEnabled(ViewUtils.configFor(session, false), RECENTS_SECTION_KEY);
    }
}
