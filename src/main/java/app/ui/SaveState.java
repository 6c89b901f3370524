package app.ui;

import com.dalnera.common.session.UserSession;

/** The saved-reels screen of a session. */
public final class SaveState {
    public UserSession session;
}
