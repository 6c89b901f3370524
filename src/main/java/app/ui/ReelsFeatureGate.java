package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether reels sync may run for a session: only for a signed-in user. */
public final class ReelsFeatureGate {
    private ReelsFeatureGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return session != null && session.userId != null && !session.userId.isEmpty();
    }
}
