/*
 * Passes the session and flag through MobileConfigs to MobileConfigProvider, which answers the
 * shared MobileConfig instance.
 */
package app.ui;

import com.dalnera.common.session.UserSession;

/** The session's mobile config (see MobileConfigs). */
public final class MobileConfigHelper {
    private MobileConfigHelper() {
    }

    public static MobileConfig get(UserSession session, boolean unsafe) {
        return MobileConfigs.get(session, unsafe);
    }
}
