package app.ui;

import com.dalnera.common.session.UserSession;

/** Per-session state of the direct threads screen. */
public final class ThreadState {
    public UserSession session;
}
