/*
 * Gives each session its one thread repository.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class ThreadRepositoryProvider {
    /**
     * Weak keys let a session's repository go once nothing else holds that session; a later get
     * then creates a fresh, empty one.
     */
    private static final Map<UserSession, ThreadRepository> REPOSITORIES = new WeakHashMap<>();

    private ThreadRepositoryProvider() {
    }

    /**
     * Synchronized because WeakHashMap isn't thread-safe, so concurrent first calls share one
     * repository.
     */
    public static synchronized ThreadRepository get(UserSession session) {
        return REPOSITORIES.computeIfAbsent(session, s -> new ThreadRepository());
    }
}
