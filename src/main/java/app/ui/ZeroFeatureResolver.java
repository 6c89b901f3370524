package app.ui;

import com.dalnera.common.session.UserSession;

/** The zero rating feature that is in force for a session. */
public final class ZeroFeatureResolver {
    public static String resolve(UserSession session) {
        return UserPreferences.get(session).prefs.getString("zero_rating_feature", null);
    }
}
