package app.ui;

import com.dalnera.common.session.UserSession;

/** An education (a dialog or tooltip that teaches a feature) that a session can ask for. */
public interface EducationTrigger {
    void onEducationRequested(UserSession userSession);
}
