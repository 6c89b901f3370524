package app.ui;

import com.dalnera.common.session.UserSession;

/** Account facts a session's experiments depend on. */
public final class ExperimentFactoryHelper {
    private ExperimentFactoryHelper() {
    }

    /** Whether the session's account is a business account, as registered for the session (default no). */
    public static boolean isBusiness(UserSession session) {
        return session != null
                && Boolean.TRUE.equals(session.getScopedInstance(ExperimentFactoryHelper.class, () -> Boolean.FALSE));
    }
}
