package app.ui;

import com.dalnera.common.session.UserSession;

/** The parts of a screen that live as long as its session. */
public class SessionComponent {
    public final UserSession session;

    public SessionComponent(UserSession session) {
        this.session = session;
    }
}
