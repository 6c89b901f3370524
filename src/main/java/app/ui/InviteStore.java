package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** The invites of a session: the ids with a pending invite and the names of the rows shown. */
public final class InviteStore {
    private static final Map<UserSession, InviteStore> STORES = new WeakHashMap<>();

    public final Set<String> pendingIds = new HashSet<>();
    public final Map<String, String> names = new HashMap<>();

    public static synchronized InviteStore get(UserSession session) {
        InviteStore store = STORES.get(session);
        if (store == null) {
            store = new InviteStore();
            STORES.put(session, store);
        }
        return store;
    }
}
