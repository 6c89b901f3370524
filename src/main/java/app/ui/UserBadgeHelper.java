package app.ui;

import com.dalnera.common.session.UserSession;

public final class UserBadgeHelper {
    public static boolean alternateIconsEnabled;
    public static boolean tintEnabled;
    /** The badge variant: tabs show full badges in place of plain dots. */
    public static boolean badgeVariantEnabled;
    /** The dot variant: badges sit centred under the icon. */
    public static boolean dotVariantEnabled;

    private UserBadgeHelper() {}

    public static boolean isAlternateIconsEnabled(UserSession session) {
        return alternateIconsEnabled;
    }

    public static boolean isTintEnabled(UserSession session) {
        return tintEnabled;
    }

    public static boolean isBadgeVariant(UserSession session) {
        return badgeVariantEnabled;
    }

    public static boolean isDotVariant(UserSession session) {
        return dotVariantEnabled;
    }
}
