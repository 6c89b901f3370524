package app.ui;

import com.dalnera.common.session.UserSession;

/** The session the story viewer runs for. */
public final class ViewerContext {
    public final UserSession userSession;

    public ViewerContext(UserSession userSession) {
        this.userSession = userSession;
    }
}
