package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's one AdSettings, made on first use. */
public final class AdSettingsProvider {
    private AdSettingsProvider() {}

    public static AdSettings get(UserSession session) {
        return (AdSettings) SharedHelpers.getOrCreate(session, AdSettings.class, () -> new AdSettings(session));
    }
}
