package app.ui;

import com.dalnera.common.session.UserSession;

/** Called back by a cursor helper for one session. */
public final class CursorCallback {
    public final UserSession session;
    public final int kind;

    public CursorCallback(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
