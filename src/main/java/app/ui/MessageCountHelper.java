/*
 * How many times a session was shown the messaging upsell: each count is one more showing.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.WeakHashMap;

public final class MessageCountHelper {
    private static final Map<UserSession, Integer> SHOWN = new WeakHashMap<>();

    private MessageCountHelper() {
    }

    public static synchronized int count(UserSession session) {
        Integer shown = SHOWN.get(session);
        int next = shown == null ? 1 : shown + 1;
        SHOWN.put(session, next);
        return next;
    }
}
