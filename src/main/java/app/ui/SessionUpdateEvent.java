/*
 * Posted by QEManagerFactory.scheduleSessionUpdate: the session whose experiment managers (global
 * and scoped) are to be updated, and whether the update is forced.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionUpdateEvent {
    public final UserSession session;
    public final QEManager globalManager;
    public final QEManager scopedManager;
    public final boolean shouldForce;

    public SessionUpdateEvent(UserSession session, QEManager globalManager, QEManager scopedManager, boolean shouldForce) {
        this.session = session;
        this.globalManager = globalManager;
        this.scopedManager = scopedManager;
        this.shouldForce = shouldForce;
    }
}
