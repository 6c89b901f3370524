package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * The people cell and AI sticker experiments of a session. The server config that opens them is
 * not part of this build, so they stay closed unless the caller's config flag opens one.
 */
public final class PeopleCellStickerGate {
    private PeopleCellStickerGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return false;
    }

    public static boolean isGateOpen(UserSession session, boolean forced, boolean configFlag) {
        return configFlag;
    }
}
