/*
 * Keeps, per session object, the set of account ids that session follows; both methods lock the
 * store, so writes from one thread are seen by reads on another.
 */
package app.ui;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Which accounts each session follows. */
public final class FollowStore {
    public static final FollowStore INSTANCE = new FollowStore();
    private final Map<Object, Set<Long>> following = new WeakHashMap<>();

    public synchronized void setFollowing(Object session, long id, boolean follows) {
        Set<Long> ids = following.get(session);
        // The set is made on the first write for a session; the weak map drops a session's entry
        // once nothing else holds that session.
        if (ids == null) {
            ids = new HashSet<>();
            following.put(session, ids);
        }
        if (follows) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
    }

    public synchronized boolean isFollowing(Object session, long id) {
        Set<Long> ids = following.get(session);
        // An unknown session reads as following nobody.
        return ids != null && ids.contains(id);
    }
}
