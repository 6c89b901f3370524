/*
 * Hands out each session's ReelSettingsHolder through SharedHelpers.getOrCreate, keyed by the
 * session and the holder class, with ReelSettingsHolder::new creating it on first request. get and
 * forSession return the same result.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashSet;

/** The reel settings of each session, kept with the session. */
public final class ReelSettingsProvider {
    public static final ReelSettingsProvider INSTANCE = new ReelSettingsProvider();

    public ReelSettingsHolder forSession(UserSession session) {
        return (ReelSettingsHolder) SharedHelpers.getOrCreate(session, ReelSettingsHolder.class, ReelSettingsHolder::new);
    }

    /** A session's current reel settings. */
    public static final class ReelSettingsHolder {
        /**
         * Volatile so a replacement settings object is seen at once by readers on other threads;
         * starts with no keys enabled and a null title.
         */
        public volatile ReelSettings settings = new ReelSettings(new HashSet<>(), null);

        public ReelSettings getSettings() {
            return settings;
        }
    }

    public ReelSettingsHolder get(UserSession session) {
        return forSession(session);
    }
}
