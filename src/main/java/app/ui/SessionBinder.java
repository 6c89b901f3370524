package app.ui;

import com.dalnera.common.session.UserSession;

/** Binds a selectable item's row for a session: the row of ModelBinder, with the session it acts for. */
public final class SessionBinder extends ModelBinder {
    public UserSession session;
}
