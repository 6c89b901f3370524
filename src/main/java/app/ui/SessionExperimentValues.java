package app.ui;

import com.dalnera.common.session.UserSession;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The experiment values read for one user session, kept by name for the session's life. */
public final class SessionExperimentValues {
    public final UserSession session;
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    public SessionExperimentValues(UserSession session) {
        this.session = session;
    }
}
