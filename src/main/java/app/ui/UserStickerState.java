package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's sticker look: whether sticker text keeps its case. */
public final class UserStickerState {
    public final boolean mixedCase;

    public UserStickerState(boolean mixedCase) {
        this.mixedCase = mixedCase;
    }

    public static UserStickerState fromSession(UserSession session) {
        return new UserStickerState(StickerExperiments.isMixedCaseEnabled(session));
    }
}
