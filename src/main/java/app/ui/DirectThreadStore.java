package app.ui;

import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The session's Direct threads by key: the thread a share target stands for (made on first use)
 * and the time of each thread's last message.
 */
public class DirectThreadStore {
    private final Map<DirectThreadKey, DirectThread> threads = new HashMap<>();
    private final Map<DirectThreadKey, Long> timestamps = new HashMap<>();

    /** The target's thread: by its thread id, or for a target without one, its one recipient. */
    public synchronized DirectThread getThread(DirectShareTarget target) {
        DirectThreadKey key = new DirectThreadKey(target.threadId,
                target.threadId != null ? Collections.emptyList() : Collections.singletonList(target.targetId));
        return threads.computeIfAbsent(key, DirectThread::new);
    }

    /** When the thread's last message was sent, or null when none is known. */
    public synchronized Long getThreadTimestamp(DirectThreadKey key) {
        return timestamps.get(key);
    }

    public synchronized void setThreadTimestamp(DirectThreadKey key, long timestamp) {
        timestamps.put(key, timestamp);
    }

    /** The stored thread with the given id, or null when none has it. */
    public synchronized DirectThread findThread(String threadId) {
        for (DirectThread thread : threads.values()) {
            if (threadId.equals(thread.getId())) {
                return thread;
            }
        }
        return null;
    }
}
