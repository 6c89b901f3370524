/*
 * Tracks the events of one clips viewer: the module it logs under and the session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class ViewerEventTracker {
    public final AdSessionContext module;
    public final UserSession userSession;

    public ViewerEventTracker(AdSessionContext module, UserSession userSession) {
        this.module = module;
        this.userSession = userSession;
    }
}
