/*
 * The title a thread's conversation shows: the name stored for the thread, or null when the
 * thread is unknown or has no name.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ThreadHeaderBinder {
    private ThreadHeaderBinder() {
    }

    public static String getConversationTitle(UserSession session, String threadId) {
        DirectThread thread = ThreadRepositoryProvider.get(session).findThread(threadId);
        return thread != null ? thread.name : null;
    }
}
