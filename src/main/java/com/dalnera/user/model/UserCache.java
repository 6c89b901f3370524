package com.dalnera.user.model;

import com.dalnera.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** The users a session has seen, by id: one cache a session. */
public final class UserCache {
    private static final Map<UserSession, UserCache> CACHES = new WeakHashMap<>();
    private final Map<String, User> users = new HashMap<>();

    public static synchronized UserCache getInstance(UserSession session) {
        UserCache cache = CACHES.get(session);
        if (cache == null) {
            cache = new UserCache();
            CACHES.put(session, cache);
        }
        return cache;
    }

    public synchronized void put(User user) {
        users.put(user.getId(), user);
    }

    public synchronized User get(String id) {
        return users.get(id);
    }

    /** The cached user of the id, made (with the given name) and cached when there is none. */
    public synchronized User getOrCreate(String username, String id) {
        User user = users.get(id);
        if (user == null) {
            user = new User(id, username);
            users.put(id, user);
        }
        return user;
    }
}
