/*
 * Stand-in for the shared-element transition experiment of a session: no experiment service runs
 * here, so no medium is in it and grids bind through the plain presenter.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class TransitionExperiment {
    private static final TransitionExperiment OFF = new TransitionExperiment();

    private TransitionExperiment() {
    }

    public static TransitionExperiment forSession(UserSession session) {
        return OFF;
    }

    public boolean isEnabled(String mediaId) {
        return false;
    }
}
