package app.ui;

import com.dalnera.common.session.UserSession;

/** A session's store of ad state. */
public class AdStore {
    public final UserSession session;

    public AdStore(UserSession session) {
        this.session = session;
    }
}
