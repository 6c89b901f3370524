/*
 * The story items cached per user id; a user with none cached has an empty list.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UserStoryItemCache {
    private static final Map<Long, UserStoryItemCache> CACHE = new ConcurrentHashMap<>();

    public final List<Object> items = new CopyOnWriteArrayList<>();

    public static UserStoryItemCache get(Context context, long userId) {
        return CACHE.computeIfAbsent(userId, id -> new UserStoryItemCache());
    }
}
