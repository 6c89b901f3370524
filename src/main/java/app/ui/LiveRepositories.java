/*
 * Finds a session's live repositories, made once a session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class LiveRepositories {
    private LiveRepositories() {
    }

    public static LiveRepositoryBundle forSession(UserSession session) {
        return (LiveRepositoryBundle) session.getScopedInstance(LiveRepositoryBundle.class, LiveRepositoryBundle::new);
    }
}
