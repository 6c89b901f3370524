/*
 * A named bus that work and events are posted to: a posted Runnable runs on the bus's executor,
 * any other object is handed to the listeners subscribed to its type.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

public class EventBus {
    public final String name;
    public final Executor executor;
    private final Map<Class<?>, List<Function1>> listeners = new ConcurrentHashMap<>();

    public EventBus(String name, Executor executor) {
        this.name = name;
        this.executor = executor;
    }

    public void post(Object event) {
        if (event instanceof Runnable) {
            this.executor.execute((Runnable) event);
            return;
        }
        List<Function1> subscribed = this.listeners.get(event.getClass());
        if (subscribed != null) {
            for (Function1 listener : subscribed) {
                listener.invoke(event);
            }
        }
    }

    public void subscribe(Class<?> type, Function1 listener) {
        this.listeners.computeIfAbsent(type, key -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** The same, with the listener first. */
    public void unsubscribe(Function1 listener, Class<?> type) {
        unsubscribe(type, listener);
    }

    public void unsubscribe(Class<?> type, Function1 listener) {
        List<Function1> subscribed = this.listeners.get(type);
        if (subscribed != null) {
            subscribed.remove(listener);
        }
    }
}
