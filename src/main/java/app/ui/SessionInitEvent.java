/*
 * Posted by QEManagerFactory.postSessionInit: a user session has started, with the factory that
 * hands out its experiment managers.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionInitEvent {
    public final UserSession session;
    public final QEManagerFactory factory;

    public SessionInitEvent(UserSession session, QEManagerFactory factory) {
        this.session = session;
        this.factory = factory;
    }
}
