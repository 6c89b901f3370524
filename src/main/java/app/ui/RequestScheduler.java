package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Schedules API requests. No API server is reachable from this build, so the app-wide scheduler
 * queues the requests it is given, in order, where the network layer (or a test) takes them.
 */
public interface RequestScheduler {
    List<ApiRequest> QUEUE = new ArrayList<>();

    /** A screen that runs API tasks for itself. */
    void schedule(Object task);

    static void schedule(ApiRequest request) {
        synchronized (QUEUE) {
            QUEUE.add(request);
        }
    }
}
