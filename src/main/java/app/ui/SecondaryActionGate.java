package app.ui;

import com.dalnera.common.session.UserSession;

/**
 * Whether a suggestion card hides its secondary action for the session. The server config that hides
 * it is not part of this build, so the action stays shown.
 */
public final class SecondaryActionGate {
    private SecondaryActionGate() {
    }

    public static boolean shouldHide(UserSession session) {
        return false;
    }
}
