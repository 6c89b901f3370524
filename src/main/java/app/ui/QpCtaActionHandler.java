/*
 * Handles taps on a quick promotion's call to action for one user session.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class QpCtaActionHandler {
    public final UserSession userSession;

    public QpCtaActionHandler(UserSession userSession) {
        this.userSession = userSession;
    }
}
