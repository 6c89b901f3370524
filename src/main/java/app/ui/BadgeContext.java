package app.ui;

import com.dalnera.common.session.UserSession;

/** What a badge tap needs: the session and the logger. */
public final class BadgeContext {
    public UserSession session;
    public BadgeLogger logger;
}
