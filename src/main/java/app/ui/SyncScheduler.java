package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the sync service: no sync server is reachable, so tasks are kept per session in
 * schedule order, and observers are kept until they unsubscribe; no update reaches them here.
 */
public final class SyncScheduler {
    private static final Map<UserSession, List<IndexedTask>> SCHEDULED = new WeakHashMap<>();
    private static final Map<UserSession, List<Object[]>> OBSERVERS = new WeakHashMap<>();

    private SyncScheduler() {}

    public static synchronized void schedule(UserSession session, IndexedTask task, boolean immediate) {
        SCHEDULED.computeIfAbsent(session, s -> new ArrayList<>()).add(task);
    }

    public static synchronized List<IndexedTask> scheduled(UserSession session) {
        return new ArrayList<>(SCHEDULED.getOrDefault(session, List.of()));
    }

    /** Subscribes the callback to the task's updates; running the returned handle unsubscribes. */
    public static synchronized Runnable observe(UserSession session, IndexedTask task, Function1<Object, ?> callback) {
        Object[] entry = {task, callback};
        OBSERVERS.computeIfAbsent(session, s -> new ArrayList<>()).add(entry);
        return () -> {
            synchronized (SyncScheduler.class) {
                OBSERVERS.getOrDefault(session, new ArrayList<>()).remove(entry);
            }
        };
    }
}
