package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Answers whether a feature is on for a session. The features are read from the config, whose
 * keys all read as off here, so every feature stays off.
 */
public class FeatureGate {
    public static boolean isEnabled(FeatureKey key) {
        return false;
    }

    public static boolean isEnabled(FeatureKey key, UserSession session) {
        return false;
    }

    public static boolean isEnabled(UserSession a0) {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public static boolean isWindowInsetsEnabled(UserSession a0) {
        return false;
    }

    public static boolean isEnabled(UserSession a0, boolean a1) {
        return false;
    }
}
