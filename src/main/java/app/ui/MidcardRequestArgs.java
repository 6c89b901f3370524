package app.ui;

import com.dalnera.common.session.UserSession;

/** What a midcard load runs under: the session and the ad session it logs in. */
public final class MidcardRequestArgs {
    public final UserSession session;
    public final AdSessionContext adSessionContext;

    public MidcardRequestArgs(UserSession session, AdSessionContext adSessionContext) {
        this.session = session;
        this.adSessionContext = adSessionContext;
    }
}
