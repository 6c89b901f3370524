package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * A session's bus of feed actions and events. The feed that acts on them is not part of this app:
 * a receiver extends the dispatcher and takes them in dispatch.
 */
public class ActionDispatcher {
    public static ActionDispatcher forSession(UserSession session) {
        return (ActionDispatcher) session.getScopedInstance(ActionDispatcher.class, ActionDispatcher::new);
    }

    public void dispatch(Object action) {
    }

    /** Listeners by the event class they take. */
    private final java.util.Map<Class<?>, java.util.List<kotlin.jvm.functions.Function1>> listeners = new java.util.HashMap<>();

    public void post(Object event) {
        for (java.util.Map.Entry<Class<?>, java.util.List<kotlin.jvm.functions.Function1>> entry : listeners.entrySet()) {
            if (entry.getKey().isInstance(event)) {
                for (kotlin.jvm.functions.Function1 listener : new java.util.ArrayList<>(entry.getValue())) {
                    listener.invoke(event);
                }
            }
        }
        dispatch(event);
    }

    /** Hands the posted events of the class to the listener. */
    public void addListener(kotlin.jvm.functions.Function1 listener, Class<?> eventClass) {
        listeners.computeIfAbsent(eventClass, key -> new java.util.ArrayList<>()).add(listener);
    }

    public void removeListener(kotlin.jvm.functions.Function1 listener, Class<?> eventClass) {
        java.util.List<kotlin.jvm.functions.Function1> list = listeners.get(eventClass);
        if (list != null) {
            list.remove(listener);
        }
    }

    public static void dispatch(ActionDispatcher dispatcher, Runnable action) {
        dispatcher.dispatch((Object) action);
    }
}
