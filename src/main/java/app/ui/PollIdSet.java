package app.ui;

import java.util.HashSet;
import java.util.Set;

/** Ids of poll stickers that are to be reset instead of bound. */
public class PollIdSet {
    private final Set<String> ids = new HashSet<>();

    public synchronized void add(String id) {
        ids.add(id);
    }

    public synchronized boolean contains(String id) {
        return ids.contains(id);
    }
}
