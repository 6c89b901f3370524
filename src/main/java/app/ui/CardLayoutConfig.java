/*
 * Whether suggested-user cards use the new, larger layout (the session's large-card switch).
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class CardLayoutConfig {
    private CardLayoutConfig() {
    }

    public static boolean isNewCardLayout(UserSession session) {
        return MobileConfigs.getBoolean(MobileConfigProvider.forSession(session), 36332958012960519L);
    }
}
