package app.ui;

import com.dalnera.common.session.UserSession;

/** Whether a medium may be remixed. */
public interface RemixEligibility {
    boolean isEnabled(UserSession session, RemixParams params);
}
