/*
 * Groups a session, a viewer session id and a module name into one fixed value; nothing here
 * checks them, so any of them may be null.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Seen-state signals of one viewer session and module. */
public final class SeenStateSignalProvider {
    public final UserSession session;
    public final String viewerSessionId;
    public final String moduleName;

    public SeenStateSignalProvider(UserSession session, String viewerSessionId, String moduleName) {
        this.session = session;
        this.viewerSessionId = viewerSessionId;
        this.moduleName = moduleName;
    }
}
