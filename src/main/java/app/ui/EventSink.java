/*
 * Keeps the events posted to it, in order, until they are taken.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EventSink {
    private final Set<Object> pending = new LinkedHashSet<>();

    public static void record(EventSink sink, Object event) {
        sink.post(event);
    }

    public synchronized void post(Object event) {
        pending.add(event);
    }

    /** The events posted and not yet taken. */
    public synchronized Set getPendingEvents() {
        return new LinkedHashSet<>(pending);
    }
}
