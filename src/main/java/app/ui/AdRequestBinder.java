package app.ui;

import com.dalnera.common.session.UserSession;

/** Binds an ad request's session and ad session context to the views that show it. */
public final class AdRequestBinder {
    public AdRequestContext requestContext;
    public UserSession session;
    public AdSessionContext adSessionContext;
}
