package app.ui;

import com.dalnera.common.session.UserSession;

/** The config a session reads its reels keys in; every session shares MobileConfig's answers. */
public final class ReelsMobileConfig {
    private ReelsMobileConfig() {
    }

    public static MobileConfig getConfig(UserSession session) {
        return MobileConfigProvider.getConfig(session);
    }

    public static MobileConfig getReelsController(UserSession session) {
        return MobileConfigProvider.getConfig(session);
    }
}
