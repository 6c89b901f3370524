/*
 * The users a session has seen, kept by the session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionUserStore {
    public static SessionUserStore get(UserSession session) {
        return (SessionUserStore) session.getScopedInstance(SessionUserStore.class, SessionUserStore::new);
    }
}
