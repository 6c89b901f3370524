package app.ui;

/** Reads a row's badge flags (bit 0 the primary badge, bit 1 the secondary one) and badge types. */
public final class BadgeHelper {
    public static final int PRIMARY = 1;
    public static final int SECONDARY = 2;
    public static final int VERIFIED = 1;

    private BadgeHelper() {}

    public static boolean isPrimaryBadge(int flags) {
        return (flags & PRIMARY) != 0;
    }

    public static boolean isSecondaryBadge(int flags) {
        return (flags & SECONDARY) != 0;
    }

    public static boolean isVerifiedBadge(Integer badgeType) {
        return badgeType != null && badgeType == VERIFIED;
    }

    public static void setVerifiedBadge(android.widget.TextView view, int padding, int size, int color, boolean show) {
        BadgeUtils.setBadge(view, padding, size, color, show);
    }
}
