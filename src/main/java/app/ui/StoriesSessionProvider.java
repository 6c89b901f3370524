package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's one StoriesSession, made on first use. */
public final class StoriesSessionProvider {
    private StoriesSessionProvider() {}

    public static StoriesSession get(UserSession session) {
        return (StoriesSession) SharedHelpers.getOrCreate(session, StoriesSession.class, () -> new StoriesSession(session));
    }
}
