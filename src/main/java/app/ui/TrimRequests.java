/*
 * Applies trims to the session's pending media: the range is kept for the media key, and the
 * callback gets it.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class TrimRequests {
    public final Map<String, TrimRange> ranges = new ConcurrentHashMap<>();

    public static TrimRequests of(UserSession session) {
        return (TrimRequests) session.getScopedInstance(TrimRequests.class, TrimRequests::new);
    }

    public static void send(UserSession session, TrimRange range, String mediaKey, Function1<TrimRange, ?> callback) {
        of(session).ranges.put(mediaKey, range);
        callback.invoke(range);
    }
}
