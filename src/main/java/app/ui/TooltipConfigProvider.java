package app.ui;

import com.dalnera.common.session.UserSession;

public class TooltipConfigProvider {
    public static Object get(UserSession a0) {
        return null;
    }
}
