/*
 * Holds the open thread of a session: its key, analytics metadata and current summary.
 */
package app.ui;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadController {
    public final UserSession userSession;
    public final DirectThreadKey threadKey;
    public final ThreadMetadata threadMetadata;
    public ThreadSummary thread;

    public ThreadController(UserSession userSession, DirectThreadKey threadKey, ThreadMetadata threadMetadata) {
        this.userSession = userSession;
        this.threadKey = threadKey;
        this.threadMetadata = threadMetadata;
    }

    /** The thread's current summary, null until one is loaded. */
    public static ThreadSummary getThread(ThreadController controller) {
        return controller.thread;
    }
}
