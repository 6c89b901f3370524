/*
 * Keeps one navigation state per session, made on first request; the weak map drops a session's
 * entry once nothing else holds the session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Each session's navigation state. */
public final class NavigationStateStore {
    private static final Map<UserSession, NavigationState> STATES = new WeakHashMap<>();

    private NavigationStateStore() {
    }

    /**
     * Synchronized because the weak map itself is not thread-safe.
     */
    public static synchronized NavigationState getInstance(UserSession session) {
        return STATES.computeIfAbsent(session, key -> new NavigationState());
    }
}
