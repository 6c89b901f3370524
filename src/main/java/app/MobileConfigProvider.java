/*
 * The config provider as the widget code names it; it hands on to app.ui.MobileConfigProvider.
 */
package app;

import com.dalnera.common.session.UserSession;

public final class MobileConfigProvider {
    private MobileConfigProvider() {
    }

    public static Object get(UserSession session) {
        return app.ui.MobileConfigProvider.get(session);
    }
}
