package app.ui;

import com.dalnera.common.session.UserSession;

/** The story highlights of a session. */
public final class HighlightsStore {
    public final UserSession session;

    public HighlightsStore(UserSession session) {
        this.session = session;
    }
}
