package app.ui;

import com.dalnera.common.session.UserSession;

/** Blocks audio actions on media whose owner the session's user restricted. */
public final class EligibilityGate {
    public static final EligibilityGate INSTANCE = new EligibilityGate();

    private EligibilityGate() {
    }

    /** The key is the owner's id (see EligibilityKeys.forMedia). */
    public boolean isBlocked(UserSession session, String key) {
        return key != null && UserRelations.isRestricted(session, key);
    }
}
