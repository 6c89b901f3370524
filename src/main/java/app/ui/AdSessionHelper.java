package app.ui;

import com.dalnera.common.session.UserSession;

/** The ad tools of a session. */
public final class AdSessionHelper {
    public final UserSession session;

    public AdSessionHelper(UserSession session) {
        this.session = session;
    }
}
