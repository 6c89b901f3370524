/*
 * Loads a session's next upcoming event: run() picks, from the events the session knows, the one
 * that starts soonest and has not started yet, and hands it (or null) to each listener.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.UpcomingEvent;

import java.util.ArrayList;
import java.util.List;

public final class EventTask implements Runnable {
    public final UserSession session;
    public final List<EventCallback> listeners = new ArrayList<>();

    public EventTask(UserSession session) {
        this.session = session;
    }

    /** The upcoming events known to the session. */
    public static List<UpcomingEvent> events(UserSession session) {
        return (List<UpcomingEvent>) session.getScopedLazy(EventTask.class, ArrayList::new).getValue();
    }

    public void addListener(EventCallback listener) {
        listeners.add(listener);
    }

    @Override
    public void run() {
        long nowSeconds = System.currentTimeMillis() / 1000L;
        UpcomingEvent next = null;
        for (UpcomingEvent event : events(session)) {
            if (event.startTime >= nowSeconds && (next == null || event.startTime < next.startTime)) {
                next = event;
            }
        }
        for (EventCallback listener : listeners) {
            listener.onEvent(next);
        }
    }
}
