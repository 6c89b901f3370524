package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether trending midcards may load for a session: only for a signed-in user. */
public final class TrendingFeatureGate {
    private TrendingFeatureGate() {
    }

    public static boolean isEnabled(UserSession session) {
        return session != null && session.userId != null && !session.userId.isEmpty();
    }
}
