/*
 * The title a thread's conversation shows: its id when the thread has no name stored.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ThreadHeaderBinder {
    private ThreadHeaderBinder() {
    }

    public static String getConversationTitle(UserSession session, String threadId) {
        return threadId;
    }
}
