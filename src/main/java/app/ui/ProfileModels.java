/*
 * Hands out settings readers; the user-scoped getter delegates to getSettings with userScoped set
 * to true.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Settings read for a session. */
public final class ProfileModels {
    private ProfileModels() {
    }

    /**
     * Reads neither argument; each call makes a new reader.
     */
    public static ConfigReader getSettings(UserSession session, boolean userScoped) {
        return new ConfigReader();
    }

    public static ConfigReader getUserSettings(UserSession session) {
        return getSettings(session, true);
    }
}
