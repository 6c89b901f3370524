package app.ui;

import com.dalnera.common.session.UserSession;

public final class UserBadgeHelper {
    public static boolean alternateIconsEnabled;
    public static boolean tintEnabled;

    private UserBadgeHelper() {}

    public static boolean isAlternateIconsEnabled(UserSession session) {
        return alternateIconsEnabled;
    }

    public static boolean isTintEnabled(UserSession session) {
        return tintEnabled;
    }
}
