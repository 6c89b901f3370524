/*
 * The image module and user session that a poll request loads with.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class PollSession {
    public final ImageModule imageModule;
    public final UserSession userSession;

    public PollSession(ImageModule imageModule, UserSession userSession) {
        this.imageModule = imageModule;
        this.userSession = userSession;
    }
}
