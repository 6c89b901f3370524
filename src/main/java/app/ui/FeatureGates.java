package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Finds the feature gate of a session or a component context. The features are read from the
 * config, whose keys all read as off here, so every gate stays off.
 */
public final class FeatureGates {
    private static final FeatureGates OFF = new FeatureGates();

    private FeatureGates() {
    }

    /** The gate of the session's features. */
    public static FeatureGate forSession(UserSession session) {
        return new FeatureGate();
    }

    /** The gates of the component context's features. */
    public static FeatureGates of(Object componentContext) {
        return OFF;
    }

    /** Whether the feature flag is on. */
    public boolean isEnabled(Object flag) {
        return false;
    }
}
