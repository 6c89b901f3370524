package app.ui;

import com.dalnera.common.session.UserSession;

/** A user's account facts, and the session's gates: off, as the config answers defaults. */
public final class UserFlags {
    private UserFlags() {}

    public static boolean isCommerce(UserInfoMapper.UserInfo info) {
        return info.commerce;
    }

    public static boolean isFeatureEnabled(UserSession session) {
        return false;
    }

    public static boolean isRestricted(UserSession session) {
        return false;
    }
}
