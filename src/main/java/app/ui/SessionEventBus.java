/*
 * Keeps one listener list per event class for a session, with one bus per session obtained through
 * the session's scoped instances. Adds and removes are synchronized on the bus.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A session's events, delivered to the listeners of each event class. */
public final class SessionEventBus {
    public interface Listener {
        void onEvent(Object event);
    }

    public final Map<Class<?>, List<Listener>> listeners = new HashMap<>();

    public static SessionEventBus getInstance(UserSession session) {
        // The constructor reference is the factory the session uses when it has to make the bus.
        return (SessionEventBus) session.getScopedInstance(SessionEventBus.class, SessionEventBus::new);
    }

    public synchronized void addListener(Listener listener, Class<?> eventClass) {
        listeners.computeIfAbsent(eventClass, k -> new ArrayList<>()).add(listener);
    }

    public synchronized void removeListener(Listener listener, Class<?> eventClass) {
        List<Listener> list = listeners.get(eventClass);
        // An event class that never had a listener added has no list, so removing from it does
        // nothing.
        if (list != null) {
            list.remove(listener);
        }
    }
}
