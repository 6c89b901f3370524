package app.ui;

import android.app.Activity;
import android.content.res.Configuration;

import com.dalnera.common.session.UserSession;

/** Which layout mode the screen is in: compact, large screen, or the regular phone layout. */
public final class LayoutModeHelper {
    private LayoutModeHelper() {}

    /** The full-window layout mode: off while the activity shares the screen in multi-window. */
    public static boolean isSupported(Activity activity) {
        return !activity.isInMultiWindowMode();
    }

    public static boolean isCompactLayout(Configuration configuration, UserSession session) {
        return LayoutWidthConfig.isCompact(configuration.screenWidthDp);
    }

    public static boolean isLargeScreen(Activity activity) {
        return LayoutWidthConfig.largeScreenEnabled && activity.getResources().getConfiguration().screenWidthDp >= 600;
    }
}
