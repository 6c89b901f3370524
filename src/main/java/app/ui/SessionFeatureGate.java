package app.ui;

import com.dalnera.common.session.UserSession;

/** The gate of a thread view's session part: off unless switched on. */
public final class SessionFeatureGate {
    public static volatile boolean enabled;

    private SessionFeatureGate() {}

    public static boolean isEnabled(UserSession session) {
        return enabled;
    }
}
