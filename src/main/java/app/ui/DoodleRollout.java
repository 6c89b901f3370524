package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether doodles open without the confirmation dialog for the session. */
public final class DoodleRollout {

    private DoodleRollout() {
    }

    public static boolean isEligible(UserSession session) {
        return ExperimentGate.isEnabled(session);
    }
}
