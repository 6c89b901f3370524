/*
 * The follow statuses a session knows, by user id; made once a session under KEY.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FollowStatusStore {
    public static final Object KEY = new Object();

    static {
        ServiceRegistry.registerSessionService(KEY, session -> new FollowStatusStore());
    }

    private final Map<String, FollowStatus> statuses = new ConcurrentHashMap<>();

    public void put(String userId, FollowStatus status) {
        statuses.put(userId, status);
    }

    /** The known status of userId, FOLLOWSTATUSUNKNOWN when none is known. */
    public FollowStatus get(String userId) {
        FollowStatus status = userId != null ? statuses.get(userId) : null;
        return status != null ? status : FollowStatus.FOLLOWSTATUSUNKNOWN;
    }
}
