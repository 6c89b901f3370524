package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's store of ad segment state; also the key it is kept under. */
public final class AdSegmentStore extends AdStore {
    public AdSegmentStore(UserSession session) {
        super(session);
    }
}
