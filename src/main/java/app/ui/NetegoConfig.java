package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's config for units on the stories netego surface. */
public final class NetegoConfig {
    public final MobileConfig mobileConfig;

    public NetegoConfig(UserSession userSession) {
        this.mobileConfig = MobileConfigProvider.forSession(userSession);
    }
}
