package app.ui;

import android.app.Activity;
import android.content.Context;

import com.dalnera.common.session.UserSession;

/**
 * Whether badges show in the inbox menu, in their lite form, and in the large layout (screens at
 * least 600dp wide).
 */
public final class BadgeFeatureFlags {
    public static boolean enabled;
    public static boolean liteEnabled;
    /** Badges in the dropdown: on when set and badges are on. */
    public static final BadgeFlag dropdown = new BadgeFlag();

    private BadgeFeatureFlags() {
    }

    public static boolean isEnabled(UserSession session) {
        return enabled;
    }

    public static boolean isLiteEnabled(Activity activity, UserSession session) {
        return enabled && liteEnabled;
    }

    public static boolean usesLargeLayout(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean usesLargeLayoutFor(Context context, UserSession session) {
        return enabled && usesLargeLayout(context);
    }
}
