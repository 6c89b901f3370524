/*
 * A session's inbox: actions sent to it go to the session's action bus, where the inbox that acts
 * on them receives them.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class InboxRepository {
    private final UserSession session;

    private InboxRepository(UserSession session) {
        this.session = session;
    }

    public static InboxRepository get(UserSession session) {
        return (InboxRepository) session.getScopedInstance(InboxRepository.class, () -> new InboxRepository(session));
    }

    public void send(Object action) {
        ActionDispatcher.forSession(this.session).dispatch(action);
    }
}
