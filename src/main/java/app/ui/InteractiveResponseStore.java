/*
 * Keeps, for each user session, the option each sticker key was answered with. forSession returns
 * the session's one store and creates it on the first call. Reads and writes then go through that
 * store's synchronized map.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The option each sticker (by key) was answered with in a session. */
public class InteractiveResponseStore {
    /**
     * Weak keys let a session's store be dropped once nothing else refers to the session.
     */
    private static final Map<UserSession, InteractiveResponseStore> STORES = new WeakHashMap<>();
    private final Map<String, Integer> responses = new HashMap<>();

    public static synchronized InteractiveResponseStore forSession(UserSession session) {
        InteractiveResponseStore store = STORES.get(session);
        if (store == null) {
            store = new InteractiveResponseStore();
            STORES.put(session, store);
        }
        return store;
    }

    /**
     * Null when no answer was ever set for the key.
     */
    public synchronized Integer getResponse(String key) {
        return responses.get(key);
    }

    public synchronized void setResponse(String key, int option) {
        responses.put(key, option);
    }
}
