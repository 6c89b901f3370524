package app.ui;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import com.dalnera.common.session.UserSession;

/** Whether the feed hides its action bar insets handling. */
public final class ShouldHideGate {
    public static boolean isEnabled(UserSession session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session, false)).Bbv(36316302129830311L);
    }
}
