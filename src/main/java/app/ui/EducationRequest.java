package app.ui;

import com.dalnera.common.session.UserSession;

/** A session's request for an education; kind names which one (62: the zero reels dialog). */
public final class EducationRequest {
    public final UserSession userSession;
    public final int kind;

    public EducationRequest(UserSession userSession, int kind) {
        this.userSession = userSession;
        this.kind = kind;
    }
}
