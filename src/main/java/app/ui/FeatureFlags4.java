package app.ui;

import com.dalnera.common.session.UserSession;

/** A session's switch between the two confirm texts of a closing sheet; off unless set. */
public final class FeatureFlags4 {
    public volatile boolean enabled;

    public static FeatureFlags4 forSession(UserSession session) {
        return (FeatureFlags4) session.getScopedInstance(FeatureFlags4.class, FeatureFlags4::new);
    }

    public boolean isEnabled() {
        return enabled;
    }
}
