package app.ui;

import com.dalnera.common.session.UserSession;

/** Free-data (zero rating) features a session's carrier has turned on. */
public final class ZeroFeatureGate {
    public static boolean hasFeature(UserSession session, String feature) {
        return UserPreferences.get(session).prefs.getStringSet("zero_features", java.util.Collections.emptySet()).contains(feature);
    }

    public static boolean isEnabled(UserSession session, String feature) {
        return feature != null && hasFeature(session, feature);
    }
}
