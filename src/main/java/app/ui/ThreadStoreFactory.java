package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

/** Hands out the thread store of a session, one store per session. */
public class ThreadStoreFactory {
    public static final int SERVICE_ID = 180543;

    private final Map<UserSession, ThreadStore> stores = new WeakHashMap<>();

    public synchronized ThreadStore create(UserSession session) {
        return stores.computeIfAbsent(session, key -> new ThreadStore(key));
    }
}
