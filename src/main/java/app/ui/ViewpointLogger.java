/*
 * Pairs a session with an untyped module object; both are set once and exposed as final fields.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** Logs viewpoint events of a session. */
public final class ViewpointLogger {
    public final UserSession session;
    public final Object module;

    public ViewpointLogger(UserSession session, Object module) {
        this.session = session;
        this.module = module;
    }
}
