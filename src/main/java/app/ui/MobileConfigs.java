/*
 * A session's mobile config, under the name some files give its lookup.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

public final class MobileConfigs {

    private MobileConfigs() {}

    public static MobileConfig forSession(UserSession session) {
        return MobileConfigProvider.forSession(session);
    }

    public static MobileConfig get(UserSession session, boolean unsafe) {
        return MobileConfigProvider.get(session, unsafe);
    }

    public static boolean getBoolean(MobileConfig config, long key) {
        return config.getBoolean(key);
    }
}
