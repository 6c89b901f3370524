package app.ui;

import com.dalnera.common.session.UserSession;

/** The state a suggestion count row binds: its source, the signed-in session and the logged target id. */
public final class SuggestionActionState {
    public final SuggestionSource source;
    public final UserSession session;
    public final String targetId;

    public SuggestionActionState(SuggestionSource source, UserSession session, String targetId) {
        this.source = source;
        this.session = session;
        this.targetId = targetId;
    }
}
