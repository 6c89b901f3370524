/*
 * Keeps the user session it was constructed with, fixed once set.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class SessionHolder3 {
    public final UserSession session;

    public SessionHolder3(UserSession session) {
        this.session = session;
    }
}
