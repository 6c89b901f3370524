package app.ui;

import com.dalnera.common.session.UserSession;

/** The tag of a row inflated for a session: which session it belongs to. */
public final class ViewTagHolder {
    public final UserSession session;

    public ViewTagHolder(UserSession session) {
        this.session = session;
    }
}
