package app.ui;

import com.dalnera.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Loads a session's feed; a load is kept per session until a refresh asks for a new one. */
public final class FeedLoader {
    public static final FeedLoader DEFAULT = new FeedLoader();
    private final Map<UserSession, LoadResult> loads = new WeakHashMap<>();

    public synchronized LoadResult load(UserSession session, boolean refresh) {
        LoadResult result = loads.get(session);
        if (result == null || refresh) {
            result = new LoadResult(session);
            loads.put(session, result);
        }
        return result;
    }
}
