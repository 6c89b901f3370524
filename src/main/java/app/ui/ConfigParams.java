package app.ui;

import com.dalnera.common.session.UserSession;

/** The config context of a session that ConfigReader reads flags from. */
public final class ConfigParams {
    private ConfigParams() {
    }

    public static Object forSession(UserSession session, boolean unused) {
        return MobileConfigProvider.forSession(session);
    }
}
