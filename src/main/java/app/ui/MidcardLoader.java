package app.ui;

import com.dalnera.common.session.UserSession;

/** Loads midcards for a session, logging under its ad session. */
public final class MidcardLoader {
    public final AdSessionContext adSessionContext;
    public final UserSession session;

    public MidcardLoader(AdSessionContext adSessionContext, UserSession session) {
        this.adSessionContext = adSessionContext;
        this.session = session;
    }
}
