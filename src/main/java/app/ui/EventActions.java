/*
 * Runs event actions of a session: each joins the session's queue, which the events screen takes
 * in order.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayDeque;

public final class EventActions {

    private EventActions() {
    }

    /** The session's actions not yet taken. */
    public static ArrayDeque<EventAction> pending(UserSession session) {
        return (ArrayDeque<EventAction>) session.getScopedLazy(EventActions.class, ArrayDeque::new).getValue();
    }

    public static void run(UserSession session, EventAction action) {
        ArrayDeque<EventAction> queue = pending(session);
        synchronized (queue) {
            queue.add(action);
        }
    }
}
