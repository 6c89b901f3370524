/*
 * Makes the tasks that load a session's next upcoming event.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class EventTaskFactory {

    private EventTaskFactory() {
    }

    public static EventTask createTask(UserSession session) {
        return new EventTask(session);
    }
}
