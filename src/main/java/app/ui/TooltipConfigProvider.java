package app.ui;

import com.dalnera.common.session.UserSession;

/** The config that a session's tooltips read their style from. */
public class TooltipConfigProvider {
    public static MobileConfig get(UserSession a0) {
        return MobileConfigProvider.getConfig(a0);
    }
}
