package app.ui;

import com.dalnera.common.session.UserSession;

/** Holds the user session of a direct-messaging screen. */
public final class DirectSessionHolder {
    public UserSession session;

    public DirectSessionHolder(UserSession session) {
        this.session = session;
    }
}
