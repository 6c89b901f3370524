/*
 * Reads what the session's thread repository knows about a thread key.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadKeyHelper {
    private ThreadKeyHelper() {
    }

    /** When the thread's last message was sent, or null when none is known. */
    public static Long getTimestamp(UserSession session, DirectThreadKey key) {
        return ThreadRepositoryProvider.get(session).getThreadTimestamp(key);
    }

    /** The id of the thread the key names, or null while the thread isn't made yet. */
    public static String getThreadId(UserSession session, DirectThreadKey key) {
        return key.threadId;
    }
}
