package app.ui;

import java.util.HashSet;
import java.util.Set;

/** Remembers which media ids were seen in which module. */
public final class SeenChecker {
    static final int ID = 3355;
    private static final Set<String> SEEN = new HashSet<>();

    private SeenChecker() {
    }

    public static synchronized void markSeen(String moduleKey, String id) {
        SEEN.add(moduleKey + "/" + id);
    }

    /** Whether the node's id was seen in the module. */
    public static synchronized boolean check(SeenModel model, String moduleKey) {
        String id = model.node != null ? model.node.getString(ID) : null;
        return id != null && SEEN.contains(moduleKey + "/" + id);
    }
}
