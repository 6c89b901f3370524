/*
 * A session's Direct threads together with the message items known for each thread, in the
 * order they arrived.
 */
package app.ui;

import com.dalnera.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadRepository extends DirectThreadStore {
    private final Map<DirectThreadKey, List<MessageItem>> items = new HashMap<>();

    public synchronized void addItem(DirectThreadKey key, MessageItem item) {
        items.computeIfAbsent(key, k -> new ArrayList<>()).add(item);
    }

    /** The thread's latest item, or null for a thread without items. */
    public static MessageItem getLastItem(ThreadRepository repository, DirectThreadKey key) {
        synchronized (repository) {
            List<MessageItem> list = repository.items.get(key);
            return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    /** The latest item of the thread with the id, or null when none is known. */
    public synchronized MessageItem getById(String threadId) {
        for (Map.Entry<DirectThreadKey, List<MessageItem>> entry : items.entrySet()) {
            if (threadId.equals(entry.getKey().threadId) && !entry.getValue().isEmpty()) {
                List<MessageItem> list = entry.getValue();
                return list.get(list.size() - 1);
            }
        }
        return null;
    }
}
