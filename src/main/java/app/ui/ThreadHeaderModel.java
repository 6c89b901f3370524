/*
 * What a thread row's header is built from: the session, the thread and its derived data, and the
 * row's actions.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

public final class ThreadHeaderModel {
    public final UserSession session;
    public final ThreadData threadData;
    public final DirectThread thread;
    public final ThreadActions actions;

    public ThreadHeaderModel(UserSession session, ThreadData threadData, DirectThread thread, ThreadActions actions) {
        this.session = session;
        this.threadData = threadData;
        this.thread = thread;
        this.actions = actions;
    }

    public List getParticipants() {
        return thread.getParticipants();
    }

    public DirectThreadKey getThreadKey() {
        return thread.getThreadKey();
    }

    /** The thread's one-line summary: its participants' usernames, comma-separated. */
    public String getThreadSummary() {
        StringBuilder summary = new StringBuilder();
        for (Object participant : thread.getParticipants()) {
            summary.append(summary.length() == 0 ? "" : ", ").append(((com.dalnera.user.model.User) participant).username);
        }
        return summary.toString();
    }
}
