package app.ui;

import com.dalnera.common.session.UserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Whether the session keeps a sensitive media cover of its own without a timer. */
public final class PrivacyPolicy {
    public static final long CONFIG_KEY = 36324578532084137L;

    private PrivacyPolicy() {
    }

    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).getBoolean(CONFIG_KEY);
    }
}
